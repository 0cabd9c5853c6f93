/*
 * Routes loader callbacks to static handlers on BannerAdView, passing the loader, view and request
 * captured at construction. One instance serves three callback interfaces, and a() ignores
 * eventType.
 */
package ads.banner;

import com.kakao.adfit.a.l_2;
import com.kakao.adfit.ads.ba.BannerAdView;

public final class BannerAdCallback implements l_2.f_2, l_2.d_2, l_2.g_2 {

    public final int eventType;
    public final l_2 loader;
    public final BannerAdView view;
    public final com.kakao.adfit.b.a_2 request;

    public BannerAdCallback(l_2 loader, BannerAdView view, com.kakao.adfit.b.a_2 request, int eventType) {
        this.eventType = eventType;
        this.loader = loader;
        this.view = view;
        this.request = request;
    }

    @Override
    public final void b(String string) {
        // An eventType of 0 sends the string to BannerAdView.d; any other value, negative
        // included, sends it to BannerAdView.c.
        switch (this.eventType) {
            case 0:
                BannerAdView.d(this.loader, this.view, this.request, string);
                return;
            default:
                BannerAdView.c(this.loader, this.view, this.request, string);
                return;
        }
    }

    @Override
    public final void a() {
        BannerAdView.b(this.loader, this.view, this.request);
    }

}
