// Stand-in for the Nimbus SDK's bid response (com.adsbynimbus.request.NimbusResponse) under its
// compiled name: the winning bid (its network and markup) and the ad it describes, a static ad
// of no size with no trackers, for no named placement.
package f9;

import app.ads.NimbusAdEvent;
import app.bids.LineItem;
import app.geometry.IntOffsetFactory;
import java.util.Collection;
import java.util.Collections;

public class NimbusAdResponse implements y8.b_2 {
    public final LineItem bid;

    public NimbusAdResponse(String network) {
        this.bid = new LineItem(network, "");
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public String getMarkup() {
        return bid.markup;
    }

    @Override
    public Collection getTrackers(NimbusAdEvent event) {
        return Collections.emptyList();
    }

    @Override
    public String getId() {
        return "";
    }

    @Override
    public String getMediaType() {
        return "static";
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public String getPosition() {
        return "";
    }

    @Override
    public IntOffsetFactory[] getOffsets() {
        return new IntOffsetFactory[0];
    }

    @Override
    public String getNetwork() {
        return bid.network;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public boolean isMraid() {
        return false;
    }

    @Override
    public boolean isInterstitial() {
        return false;
    }
}
