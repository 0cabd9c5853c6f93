/*
 * Adapts http and https Uris for a loader that takes GlideUrl models. handles checks the scheme,
 * and buildLoadData turns the Uri back into a string, wraps it and returns whatever the wrapped
 * loader builds.
 */
package app.loader;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class HttpUriLoader implements ModelLoader {
    /**
     * The match is exact and case-sensitive, so "HTTP" is not accepted. A Uri with no scheme gives
     * null, which the set does not contain.
     */
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ModelLoader loader;

    public HttpUriLoader(ModelLoader modelLoader) {
        this.loader = modelLoader;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        // The Uri goes back to string form, wrapped in a GlideUrl for the wrapped loader.
        GlideUrl component = new GlideUrl(uri.toString());
        return loader.buildLoadData(component, i, i2, options);
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
