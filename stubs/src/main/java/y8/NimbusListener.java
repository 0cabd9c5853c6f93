// Stand-in for the Nimbus SDK's ad manager listener (com.adsbynimbus.NimbusAdManager.Listener)
// under its compiled name: it hears the response, the render (app.ads.AdRequestState) and the error
// (app.nimbus.NimbusAdListener).
package y8;

import app.ads.NimbusAd;
import com.adsbynimbus.NimbusError;
import f9.NimbusAdResponse;

public interface NimbusListener extends app.ads.AdRequestState, app.nimbus.NimbusAdListener {
    void onAdResponse(NimbusAdResponse response);

    void onAdRendered(NimbusAd controller);

    void onError(NimbusError error);
}
