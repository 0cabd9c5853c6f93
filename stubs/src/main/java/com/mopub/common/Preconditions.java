// Stand-in for the MoPub SDK (com.mopub), which no registry serves (it was retired): the adapter
// interfaces AdPopcorn's MoPub adapters implement; no real ads, no network.
package com.mopub.common;

public final class Preconditions {
    public static void checkNotNull(Object reference) {
        if (reference == null) throw new NullPointerException();
    }
}
