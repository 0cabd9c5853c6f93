/*
 * A click listener bound to one media ad view and a fixed action code; each click passes that ad
 * view and the clicked view to one static MediaAdView method chosen by the code.
 */
package app.ads.media;

import android.view.View;

import com.kakao.adfit.ads.media.MediaAdView;

/**
 * 视频广告交互操作
 */
public final class MediaAdClickListener implements View.OnClickListener {

    /**
     * Fixed at construction: codes 0 to 5 each select their own method, and any other value goes
     * to the default branch.
     */
    public final int action;
    public final MediaAdView view;

    public MediaAdClickListener(MediaAdView view, int flag) {

        this.action = flag;
        this.view = view;

    }

    @Override
    public final void onClick(View view) {
        //根据 action 选择对应的点击处理
        switch (this.action) {
            case 0:
                MediaAdView.i(this.view, view);
                return;
            case 1:
                MediaAdView.j(this.view, view);
                return;
            case 2:
                MediaAdView.o(this.view, view);
                return;
            case 3:
                MediaAdView.n(this.view, view);
                return;
            case 4:
                MediaAdView.m(this.view, view);
                return;
            case 5:
                MediaAdView.h(this.view, view);
                return;
            // Reached for every code outside 0 to 5, for example 6 or -1.
            default:
                MediaAdView.l(this.view, view);
        }
    }
}
