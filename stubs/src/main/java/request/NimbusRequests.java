// Stand-in for the Nimbus SDK's request (com.adsbynimbus.request.NimbusRequest): a position and a
// banner format, nothing sent.
package request;

import format.BannerFormat;

public class NimbusRequests {
    public final String position;
    public final BannerFormat format;

    private NimbusRequests(String position, BannerFormat format) {
        this.position = position;
        this.format = format;
    }

    public static NimbusRequests bannerRequest(String position, BannerFormat format) {
        return new NimbusRequests(position, format);
    }
}
