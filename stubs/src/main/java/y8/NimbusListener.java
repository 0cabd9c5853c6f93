// Stand-in for the Nimbus SDK's ad manager listener (com.adsbynimbus.NimbusAdManager.Listener)
// under its compiled name.
package y8;

import app.ads.NimbusAd;
import com.adsbynimbus.NimbusError;
import f9.NimbusAdResponse;

public interface NimbusListener {
    void onAdResponse(NimbusAdResponse response);

    void onAdRendered(NimbusAd controller);

    void onError(NimbusError error);
}
