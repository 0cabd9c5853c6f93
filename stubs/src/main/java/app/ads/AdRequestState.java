// Stand-in for the Nimbus SDK's render listener (com.adsbynimbus.render.Renderer.Listener), which no
// registry serves: hears the ad controller of a rendered ad. Its compiled form d9.a_2 (d) hands on to it.
package app.ads;

public interface AdRequestState extends d9.a_2 {
    void onAdRendered(NimbusAd controller);

    @Override
    default void d(NimbusAd controller) {
        onAdRendered(controller);
    }
}
