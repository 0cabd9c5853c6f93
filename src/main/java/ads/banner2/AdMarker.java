package ads.banner2;

/** The listener AdFrameLayout reports its touches to (touch.BannerTouchEventListener). */
public interface AdMarker {
}
