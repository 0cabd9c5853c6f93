package app.ui.compose4;

import android.content.Context;

import events.EventRecord;

/**
 * Stand-in for ML Kit's event logger, which a CompositeListener holds when its options are
 * enabled: ML Kit and the logging transport it sends to can't be had, so each record is dropped.
 */
public final class ContextEventListener implements EventListener {
    public final Context context;
    public final ListenerOptions options;

    public ContextEventListener(Context context, ListenerOptions options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final void onEvent(EventRecord record) {
    }
}
