package e00;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLoggingKt;

/**
 * The start screen's first effect (keyed on Unit, ScreenComposables.showSchemeScreen):
 * app.scheme.AppStartupEffect's, it logs the app's entry once per entry into
 * composition.
 */
public final class AppEntryLogEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public AppEntryLogEffect(Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnalyticsLoggingKt.logEvent(AnalyticsEvent.앱진입, null);
        return kotlin.Unit.INSTANCE;
    }
}
