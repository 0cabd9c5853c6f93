// Stand-in for the Nimbus SDK's Open Measurement tracker of a rendered ad (exposure.AdListenerWrapper
// registers it as the ad controller's listener; exposure.SessionFactory builds its session's parts),
// which no registry serves: the creative type, verification scripts and controller it was given and
// the owner of its media events (native for video, none else). It opens no session and measures
// nothing, so adSession() stays null.
package exposure;

import app.ads.NimbusAd;
import app.ads.NimbusAdEvent;
import app.ads.NimbusAdEventListener;
import com.adsbynimbus.NimbusError;
import com.iab.omid.library.adsbynimbus.adsession.AdSession;
import com.iab.omid.library.adsbynimbus.adsession.CreativeType;
import com.iab.omid.library.adsbynimbus.adsession.Owner;
import java.util.List;

public final class AdSessionTracker implements NimbusAdEventListener {
    public final CreativeType creativeType;
    public final List verificationScripts;
    public final NimbusAd controller;
    public final Owner mediaEventsOwner;
    private AdSession session;

    public AdSessionTracker(CreativeType creativeType, List verificationScripts, NimbusAd controller) {
        this.creativeType = creativeType;
        this.verificationScripts = verificationScripts;
        this.controller = controller;
        this.mediaEventsOwner = creativeType == CreativeType.VIDEO ? Owner.NATIVE : Owner.NONE;
    }

    public AdSession adSession() {
        return session;
    }

    @Override
    public void onAdEvent(NimbusAdEvent event) {
    }

    @Override
    public void onError(NimbusError error) {
    }
}
