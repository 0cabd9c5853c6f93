// Stand-in for Google Mobile Ads' internals (a Google service client, not taken): an item naming its document by index (e).
package com.google.android.gms.internal.ads;

public class y8_2 {
    public final int e;

    public y8_2(int documentIndex) {
        e = documentIndex;
    }
}
