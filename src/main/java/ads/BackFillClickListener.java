package ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import analytics.MediationLogger;
import links.PendingIntentFlags;
import ralnomex.AdPlatform;

/**
 * The click on the lock-screen banner's backfill image (kind 5): as the other backfill banners'
 * click does, the click is logged for IMAGE and then the stored deep link opens.
 */
public final class BackFillClickListener implements View.OnClickListener {
    public final int kind;
    public final MediationBannerFragment fragment;
    public final Activity activity;

    public BackFillClickListener(int kind, MediationBannerFragment fragment, Activity activity) {
        this.kind = kind;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MediationLogger.logClick(AdPlatform.IMAGE, fragment.buildAdBundle());
        fragment.appendLog("ad_click_IMAGE");
        PendingIntentFlags.INSTANCE.startDeepLink(activity, new Intent(), fragment.backFillAd.bannerDeepLink);
    }
}
