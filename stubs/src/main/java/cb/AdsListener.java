// Stand-in for the Coupang Ads SDK (com.coupang.ads), which no registry serves: no real ads, no network.
// The SDK's ad event listener under its shrunk name.
package cb;

public interface AdsListener {
    void onAdLoaded();

    void onAdClicked();

    void onAdFailedToLoad(String message);
}
