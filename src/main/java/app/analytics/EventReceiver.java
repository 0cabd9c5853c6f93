package app.analytics;

import android.os.Bundle;

/** Written from its one caller (app.core.DynamicHolder.onAnalyticsMessage): receives a named analytics event. */
public interface EventReceiver {
    void dispatch(Bundle params, String name);
}
