// Stand-in for the Nimbus SDK's renderer registry (com.adsbynimbus.render.Renderer), which no registry
// serves: the renderers registered for a network, inline and interstitial. The stand-in registers
// none, so each ad is drawn as the SDK's own (exposure.NimbusAd reads these to choose its creative
// type).
package app.ads;

import java.util.HashMap;
import java.util.Map;

public final class Renderers {
    public static final Map<String, AdRenderer> inline = new HashMap<>();
    public static final Map<String, AdRenderer> interstitial = new HashMap<>();

    private Renderers() {
    }
}
