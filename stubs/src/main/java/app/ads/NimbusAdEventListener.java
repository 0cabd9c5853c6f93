// Stand-in for the Nimbus SDK's ad controller listener (com.adsbynimbus.render.AdController.Listener).
package app.ads;

import com.adsbynimbus.NimbusError;

public interface NimbusAdEventListener {
    void onAdEvent(NimbusAdEvent event);

    void onError(NimbusError error);
}
