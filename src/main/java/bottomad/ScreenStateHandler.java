/*
 * Handles screen events for a MediationBannerFragment as a two-argument function that always
 * returns Unit. A null event or the event with ordinal 1 logs a screen-on analytics event and
 * appends emptyRoundCount to the fragment log. It then restarts mediation from index 0, reloads
 * the order if it changed, and requests an ad. The event with ordinal 0 clears lastRequestMillis
 * and may enqueue a refresh through GetMediationWorker. Any other ordinal does nothing.
 */
package bottomad;

import android.app.Activity;
import android.os.Bundle;

import com.ixbebex.garnofen.mediation.view.core.GetMediationWorker;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsKt;
import app.mapping.MediationHelpers;
import kotlin.jvm.functions.Function2;
import ralnomex.ScreenEvent;
import kotlin.Unit;

import org.joda.time.DateTime;

public final class ScreenStateHandler implements Function2 {
    public final MediationBannerFragment fragment;

    public ScreenStateHandler(MediationBannerFragment mediationBannerFragment) {
        this.fragment = mediationBannerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without a check, so a value of another type throws
        // ClassCastException.
        ScreenEvent screenEvent = (ScreenEvent) obj;
        Boolean bool = (Boolean) obj2;
        Unit unit = Unit.INSTANCE;
        boolean z = MediationBannerFragment.isDefaultOrder;
        MediationBannerFragment mediationBannerFragment = this.fragment;
        mediationBannerFragment.getClass();
        // A null event takes the screen-on path, but its analytics bundle carries only event
        // "null" instead of the lock data.
        if (screenEvent == null) {
            AnalyticsKt.logEventWithBundle(AnalyticsEvent.FRAGMENT_SCREEN_ON, MediationHelpers.bundleOf("event", "null"));
            mediationBannerFragment.appendLog("화면 ON : " + mediationBannerFragment.emptyRoundCount);
            // The index is reset before reloadOrderIfChanged and requestAd so the new request
            // starts at the first entry.
            mediationBannerFragment.mediationIndex = 0;
            mediationBannerFragment.reloadOrderIfChanged();
            mediationBannerFragment.requestAd("ScreenOn");
        } else {
            int ordinal = screenEvent.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Bundle bundle2 = new Bundle();
                    Activity activity = mediationBannerFragment.getActivity();
                    // Without an activity or intent, the bundle is logged empty. A missing extra
                    // becomes "other", and bool is unboxed here, so a null second argument throws
                    // NullPointerException.
                    if (activity != null && activity.getIntent() != null) {
                        String stringExtra = activity.getIntent().getStringExtra("EXTRA_LOCK_ACTIVITY_SOURCE");
                        String lockSource = stringExtra == null ? "other" : stringExtra;
                        bundle2.putBoolean("previousEvent", bool);
                        bundle2.putString("lockSource", lockSource);
                    }
                    AnalyticsKt.logEventWithBundle(AnalyticsEvent.FRAGMENT_SCREEN_ON, bundle2);
                    mediationBannerFragment.appendLog("화면 ON : " + mediationBannerFragment.emptyRoundCount);
                    mediationBannerFragment.mediationIndex = 0;
                    mediationBannerFragment.reloadOrderIfChanged();
                    mediationBannerFragment.requestAd("ScreenOn");
                }
            } else {
                mediationBannerFragment.lastRequestMillis = 0L;
                // The stored time defaults to 0, the epoch, which is before now, so with no stored
                // value a refresh is always enqueued. A stored time still in the future skips the
                // refresh.
                if (new DateTime(MediationHelpers.getPreferences().getLong("PREF_BOTTOM_AD_INFO_REQUEST_TIME", 0)).isBeforeNow()) {
                    GetMediationWorker.enqueueLockInfoRefresh(mediationBannerFragment.requireContext(), null);
                }
            }
        }
        return unit;
    }
}
