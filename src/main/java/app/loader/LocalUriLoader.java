/*
 * Accepts Uris with a file, content or android.resource scheme and builds load data keyed by the
 * Uri. The actual reading is left to the fetcher that the supplied Provider creates.
 * DispatchHolder passes itself in as that Provider and returns a content-resolver fetcher.
 */
package app.loader;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class LocalUriLoader implements ModelLoader {
    /**
     * Matching is exact and case-sensitive, as in HttpUriLoader; a Uri with no scheme is refused.
     */
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "content", "android.resource")));
    public final Provider fetcherFactory;

    public LocalUriLoader(Provider provider) {
        this.fetcherFactory = provider;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        return new LoadData(new ObjectKey(uri), fetcherFactory.createFetcher(uri));
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }
}
