// Stand-in for the Nimbus SDK's ad (com.adsbynimbus.NimbusAd) under the compiled names its renderers
// call (app.ads.RenlaRixAdRenderer): app.nimbus.NimbusAd, whose getters a (markup), e (height) and
// i (width) hand on to, and f, the placement the ad is for.
package y8;

public interface b_2 extends app.nimbus.NimbusAd {
    default String a() {
        return getMarkup();
    }

    default int e() {
        return getHeight();
    }

    default int i() {
        return getWidth();
    }

    String f();
}
