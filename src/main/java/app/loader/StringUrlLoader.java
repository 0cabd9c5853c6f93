/*
 * Converts String or URL models before handing them to the wrapped loader. handles accepts every
 * model, so a String that the wrapped loader cannot take is refused only later, when buildLoadData
 * returns null.
 */
package app.loader;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

/**
 * Kind 0 turns strings into Uris for the wrapped loader. Any other kind wraps a URL in
 * GlideUrl.
 */
public final class StringUrlLoader implements ModelLoader {
    public final ModelLoader loader;
    public final int kind;

    public StringUrlLoader(ModelLoader modelLoader, int i) {
        this.kind = i;
        this.loader = modelLoader;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri;
        Uri uri2 = null;
        ModelLoader modelLoader = this.loader;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // An empty or null string leaves uri2 null, which gives null load data.
                if (!TextUtils.isEmpty(str)) {
                    // A leading slash means an absolute path, so "/sdcard/a.jpg" becomes a file
                    // Uri without being parsed. A string that parses without a scheme, such as
                    // "a.jpg", is also turned into a file Uri.
                    if (str.charAt(0) == '/') {
                        uri = Uri.fromFile(new File(str));
                    } else {
                        uri = Uri.parse(str);
                        if (uri.getScheme() == null) {
                            uri = Uri.fromFile(new File(str));
                        }
                    }
                    uri2 = uri;
                }
                // Also returns null when the wrapped loader refuses the Uri. An example is an http
                // string reaching a loader that accepts only file, content and android.resource.
                if (uri2 == null || !modelLoader.handles(uri2)) {
                    return null;
                }
                return modelLoader.buildLoadData(uri2, i, i2, options);
            default:
                URL url = (URL) obj;
                // The URL is wrapped as it is, and no scheme check is made for this kind.
                GlideUrl component = new GlideUrl(url);
                return modelLoader.buildLoadData(component, i, i2, options);
        }
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                return true;
            default:
                URL url = (URL) obj;
                return true;
        }
    }
}
