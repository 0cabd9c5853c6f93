package app.ui.compose4;

/** The options a CompositeListener is made with: enabled says whether its events are logged. */
public class ListenerOptions {
    public boolean enabled;
}
