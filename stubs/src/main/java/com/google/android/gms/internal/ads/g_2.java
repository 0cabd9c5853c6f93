// Stand-in for Google Mobile Ads' bundled ExoPlayer internals (a Google service client, not taken): a binary-search seeker's timestamp
// search result (type: 0 found, -1 overestimated, -2 underestimated, -3 none in range), as ExoPlayer's.
package com.google.android.gms.internal.ads;

public final class g_2 {
    public static final g_2 f = new g_2(-3, -9223372036854775807L, -1);
    public final int a;
    public final long b;
    public final long c;

    public g_2(int type, long timestampToUpdate, long bytePositionToUpdate) {
        a = type;
        b = timestampToUpdate;
        c = bytePositionToUpdate;
    }

    public static g_2 b(long bytePosition) {
        return new g_2(0, -9223372036854775807L, bytePosition);
    }
}
