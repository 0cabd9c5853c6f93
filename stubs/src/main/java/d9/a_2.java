// Stand-in for the Nimbus SDK's render listener (com.adsbynimbus.render.Renderer.Listener) under its
// compiled name: d is onAdRendered (app.ads.AdRequestState hands it on).
package d9;

import app.ads.NimbusAd;

public interface a_2 {
    void d(NimbusAd controller);
}
