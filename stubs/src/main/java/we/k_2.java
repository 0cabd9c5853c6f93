package we;

import android.net.Uri;
import java.util.Map;

/**
 * ExoPlayer's DataSpec (what to read: uri, offsets, method, headers, key, flags) under the compiled
 * name the Nimbus SDK's bundled copy has; the Nimbus video preloader (app.ads.VideoPreloadCoroutine)
 * builds one. It only holds the values.
 */
public final class k_2 {
    public final Uri uri;
    public final long uriPositionOffset;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map<String, String> httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;
    public final Object customData;

    public k_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<String, String> httpRequestHeaders,
            long position, long length, String key, int flags, Object customData) {
        this.uri = uri;
        this.uriPositionOffset = uriPositionOffset;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
        this.customData = customData;
    }
}
