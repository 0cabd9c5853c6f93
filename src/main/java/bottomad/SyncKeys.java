package bottomad;

import ads.AdClickWrapperListener;

/**
 * Ties an AdTouchInterceptLayout to the bottom banner whose Bizboard ad it covers, so that a tap is
 * reported as that banner's click.
 */
public final class SyncKeys implements AdClickWrapperListener {
    public final BottomAdView adView;

    public SyncKeys(BottomAdView adView) {
        this.adView = adView;
    }
}
