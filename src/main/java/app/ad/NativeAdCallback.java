package app.ad;

/**
 * Marks the bottom banner's native-ad event callbacks (BizboardNativeAdListener). It declares no
 * members of its own.
 */
public interface NativeAdCallback {
}
