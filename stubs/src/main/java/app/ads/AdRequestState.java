// Stand-in for the Nimbus SDK's render listener (com.adsbynimbus.render.Renderer.Listener), which no
// registry serves: hears the ad controller of a rendered ad.
package app.ads;

public interface AdRequestState {
    void onAdRendered(NimbusAd controller);
}
