/*
 * Static helpers that send analytics events through a lazily created FirebaseAnalytics instance
 * and turn an ad type and place into a short screen code. logEvent forwards to logEventWithBundle
 * with no bundle, and logEventWithBundle reads the shared instance through getFirebaseAnalytics.
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.runtime.Checks;

import app.services.ServiceFactory;

import kotlin.NoWhenBranchMatchedException;

import ralnomex.AdPlace;

import ralnomex.AdType;

public abstract class AnalyticsKt {

    /**
     * Built by ServiceFactory.pendingValueFactory on the first getValue call. getFirebaseAnalytics
     * casts that value, so the factory must yield a FirebaseAnalytics.
     */
    public static final Lazy analyticsLazy = LazyKt.lazy(ServiceFactory.pendingValueFactory);

    public static final void logEvent(AnalyticsEvent analyticsEvent) {
        Checks.requireParam(analyticsEvent, "<this>");
        logEventWithBundle(analyticsEvent, null);
    }

    public static final void logEventWithBundle(AnalyticsEvent analyticsEvent, Bundle bundle) {
        Checks.requireParam(analyticsEvent, "<this>");
        // The bundle goes first and the event name second in the call to a. The bundle may be
        // null, as logEvent passes.
        getFirebaseAnalytics().a(bundle, analyticsEvent.eventName);
    }

    public static final FirebaseAnalytics getFirebaseAnalytics() {
        return (FirebaseAnalytics) analyticsLazy.getValue();
    }

    public static final String toScreenCode(AdType adType, AdPlace adPlace) {
        Checks.requireParam(adType, "<this>");
        Checks.requireParam(adPlace, "place");
        // The switch picks by declaration position, not by constant, so reordering AdType changes
        // the mapping. Only position 13 reads place: AdPlace.MIDDLE yields DM and any other place
        // yields DB, yet place is null-checked for every type.
        switch (adType.ordinal()) {
            case 0:
                return "";
            case 1:
                return "LS";
            case 2:
                return "Qz";
            case 3:
                return "WL";
            case 4:
                return "Wds";
            case 5:
                return "Status";
            case 6:
                return "MWds";
            case 7:
                return "MWL";
            case 8:
                return "IA";
            case 9:
                return "LR";
            case 10:
                return "Square";
            case 11:
                return "AQ";
            case 12:
                return "EN";
            case 13:
                return adPlace == AdPlace.MIDDLE ? "DM" : "DB";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
