package events;

/** One event that an app.ui.compose4.EventListener is handed. */
public final class EventRecord {
}
