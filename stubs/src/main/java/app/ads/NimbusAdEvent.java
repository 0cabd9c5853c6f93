// Stand-in for the Nimbus SDK's ad events (com.adsbynimbus.render.AdEvent).
package app.ads;

public enum NimbusAdEvent {
    LOADED, IMPRESSION, CLICKED, DESTROYED
}
