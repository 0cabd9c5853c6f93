// Stand-in for Google Mobile Ads' content fingerprinting internals (a Google service client, not taken): a shingle hasher.
package com.google.android.gms.internal.ads;

public abstract class z8_2 {
    public abstract byte[] b(String shingle);
}
