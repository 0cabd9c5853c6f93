package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import analytics.MediationLogger;
import bottomad.CaulyBannerListener;
import gesture.ChildTouchListener;
import ralnomex.AdPlatform;

/**
 * The touch listener the lock-screen banner sets on every view of a shown Cauly banner (kind 1,
 * for a CaulyBannerListener of the fragment). The Cauly listener has no click callback, so a
 * touch-up on the banner is logged as its click, in the form the other networks' clicks are
 * logged (ad_click_CAULY, emptyRoundCount back to 0). The touch is not consumed.
 */
public final class ReloadAction implements ChildTouchListener {
    public final Object owner;
    public final int kind;

    public ReloadAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            MediationBannerFragment fragment = (MediationBannerFragment) ((CaulyBannerListener) owner).target;
            fragment.appendLog("ad_click_CAULY");
            MediationLogger.logClick(AdPlatform.CAULY, fragment.buildAdBundle());
            fragment.emptyRoundCount = 0;
        }
        return false;
    }
}
