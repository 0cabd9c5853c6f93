// Stand-in for the Nimbus SDK's ad (com.adsbynimbus.NimbusAd), which no registry serves: what a bid
// response tells of the ad it won. The bid response (f9.NimbusAdResponse) implements it, and the
// exposure wrapper (exposure.NimbusAd) hands each getter on to it.
package app.nimbus;

import app.ads.NimbusAdEvent;
import app.geometry.IntOffsetFactory;
import java.util.Collection;

public interface NimbusAd {
    String getMarkup();

    Collection getTrackers(NimbusAdEvent event);

    String getId();

    String getMediaType();

    int getWidth();

    String getPosition();

    IntOffsetFactory[] getOffsets();

    String getNetwork();

    int getHeight();

    boolean isMraid();

    boolean isInterstitial();
}
