package touch;

import ads.banner2.AdMarker;

/**
 * The banner frame's touch listener: AdFrameLayout reads its kind and target. Kind 0 is the lock
 * screen's MediationBannerFragment, any other kind a BottomAdView.
 */
public final class BannerTouchEventListener implements AdMarker {
    public final Object target;
    public final int kind;

    public BannerTouchEventListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
