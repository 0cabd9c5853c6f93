// Stand-in for the Lorvedor offerwall SDK v2's web-view step (not served; the offerwall is not rebuilt).
package kr.evtano.lorvedor.v2;

public final class LorvedorFragment$initWebView$1 {
    public static void a(LorvedorFragment fragment) { }
}
