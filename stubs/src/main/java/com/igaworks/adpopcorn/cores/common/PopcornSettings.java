// Stand-in for the AdPopcorn offerwall SDK's settings holder (no registry serves the SDK): the one
// instance its layouts ask for; it holds only the text an offer row shows once its campaign was
// joined (chosen here: "참여완료", joined).
package com.igaworks.adpopcorn.cores.common;

public final class PopcornSettings {
    private static final PopcornSettings INSTANCE = new PopcornSettings();

    public String participatedText = "참여완료";

    private PopcornSettings() {
    }

    public static PopcornSettings getInstance() {
        return INSTANCE;
    }
}
