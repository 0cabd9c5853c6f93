// Stand-in for the Coupang Ads SDK (com.coupang.ads), which no registry serves: no real ads, no network.
// The SDK's creative sizes under their shrunk package.
package ab;

public enum AdsCreativeSize {
    _320x50,
    _320x100,
    _300x250
}
