package ralnomex;

/** A full-screen ad's format; AdUtils.modeToCode codes the first two (RV, its) by their order. */
public enum AdFormat {
    REWARD_VIDEO,
    INTERSTITIAL
}
