// Stand-in for Google Mobile Ads' content fingerprinting internals (a Google service client, not taken): hashes a shingle to hashSize bits
// (chosen: the leading bytes of its MD5 digest, at least one).
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class c9_2 extends z8_2 {
    private final int hashSize;

    public c9_2(int hashSize) {
        this.hashSize = hashSize;
    }

    @Override
    public byte[] b(String shingle) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(shingle.getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOf(digest, Math.max(1, hashSize / 8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
