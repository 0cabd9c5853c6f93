/*
 * Creates a data fetcher for a Uri; LocalUriLoader asks for one for each Uri it accepts.
 */
package app.loader;

import android.net.Uri;

public interface Provider {
    com.bumptech.glide.load.data.e_2 createFetcher(Uri uri);
}
