/*
 * Decorator over a Nimbus ad response that delegates every property to the wrapped ad. At
 * construction it precomputes three things: an OMID creative type, the markup to show, and a
 * validity flag. HTML display creatives get the service script injected into their markup, while
 * other creatives keep the bid markup. AdListenerWrapper reads the validity flag to decide whether
 * to attach a session tracker.
 */
package exposure;

import app.ads.Renderers;
import app.bids.LineItem;
import app.geometry.IntOffsetFactory;
import app.text.ConcatHelper;
import com.iab.omid.library.adsbynimbus.ScriptInjector;
import f9.NimbusAdResponse;
import com.iab.omid.library.adsbynimbus.adsession.CreativeType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NimbusAd implements app.nimbus.NimbusAd {

    public final app.nimbus.NimbusAd ad;
    public final String markup;
    public final List companions;
    public final CreativeType creativeType;
    public final boolean valid;

    public NimbusAd(NimbusAdResponse nimbusAdResponse, String serviceJs, ArrayList companions) {
        Intrinsics.checkNotNullParameter(serviceJs, "serviceJs");
        this.companions = companions;
        this.ad = nimbusAdResponse;

        CreativeType creativeType;
        // Media type "video" gives VIDEO. "static" gives NATIVE_DISPLAY when the network has a
        // renderer in the map for the ad's placement (the interstitial or inline map), and
        // HTML_DISPLAY otherwise. Any other media type gives NATIVE_DISPLAY.
        if (Intrinsics.areEqual(getMediaType(), "video")) {
            creativeType = CreativeType.VIDEO;
        } else if (Intrinsics.areEqual(getMediaType(), "static")) {
            if ((isInterstitial() ? Renderers.interstitial : Renderers.inline).containsKey(getNetwork())) {
                creativeType = CreativeType.NATIVE_DISPLAY;
            } else {
                creativeType = CreativeType.HTML_DISPLAY;
            }
        } else {
            creativeType = CreativeType.NATIVE_DISPLAY;
        }
        this.creativeType = creativeType;

        String markup;
        LineItem lineitem = nimbusAdResponse.bid;
        // Non-HTML creatives keep the raw bid markup unchanged, and getMarkup returns whichever
        // markup was chosen here.
        if (creativeType != CreativeType.HTML_DISPLAY) {
            markup = lineitem.markup;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(ScriptInjector.injectScriptContentIntoHtml(serviceJs, lineitem.markup));

            builder.lastIndexOf("</body>");

            for (Object companion : (List) companions) {
                ConcatHelper.unreachable(companion);
                throw null;
            }

            String string = builder.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            markup = string;
        }
        this.markup = markup;

        boolean valid;
        // HTML display is always valid. Any other creative needs at least one companion, and is
        // rejected when the network has an interstitial renderer and the ad is interstitial. For
        // example, an inline video with companions is valid, while the same video with no
        // companions is not.
        if (this.creativeType == CreativeType.HTML_DISPLAY) {
            valid = true;
        } else {
            valid = this.companions.isEmpty() ^ true;
            if (valid && !((isInterstitial() ? Renderers.interstitial : Renderers.inline).containsKey(getNetwork()) && isInterstitial())) {
                valid = true;
            } else {
                valid = false;
            }
        }
        this.valid = valid;
    }

    @Override
    public final String getMarkup() {
        return this.markup;
    }

    @Override
    public final Collection getTrackers(app.ads.NimbusAdEvent nimbusAdEvent) {
        // The event must be non-null, and the trackers come straight from the wrapped ad.
        Intrinsics.checkNotNullParameter(nimbusAdEvent, "event");
        return this.ad.getTrackers(nimbusAdEvent);
    }

    @Override
    public final String getId() {
        return this.ad.getId();
    }

    @Override
    public final String getMediaType() {
        return this.ad.getMediaType();
    }

    @Override
    public final int getWidth() {
        return this.ad.getWidth();
    }

    @Override
    public final String getPosition() {
        return this.ad.getPosition();
    }

    @Override
    public final IntOffsetFactory[] getOffsets() {
        return this.ad.getOffsets();
    }

    @Override
    public final String getNetwork() {
        return this.ad.getNetwork();
    }

    @Override
    public final int getHeight() {
        return this.ad.getHeight();
    }

    @Override
    public final boolean isMraid() {
        return this.ad.isMraid();
    }

    @Override
    public final boolean isInterstitial() {
        return this.ad.isInterstitial();
    }
}
