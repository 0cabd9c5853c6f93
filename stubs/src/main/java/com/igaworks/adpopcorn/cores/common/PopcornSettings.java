// Stand-in for the AdPopcorn offerwall SDK's settings holder (no registry serves the SDK): the one
// instance its layouts ask for; it holds no settings.
package com.igaworks.adpopcorn.cores.common;

public final class PopcornSettings {
    private static final PopcornSettings INSTANCE = new PopcornSettings();

    private PopcornSettings() {
    }

    public static PopcornSettings getInstance() {
        return INSTANCE;
    }
}
