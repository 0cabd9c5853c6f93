// Stand-in for the Nimbus SDK's banner formats (com.adsbynimbus.openrtb.request.Format).
package format;

public enum BannerFormat {
    BANNER_320_50
}
