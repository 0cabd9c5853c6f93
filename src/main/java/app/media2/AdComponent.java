package app.media2;

/** The options ComponentFactory kind 0 is handed: the module's name and whether a listener is added. */
public final class AdComponent {
    public final String moduleName;
    public final boolean listenerEnabled;

    public AdComponent(String moduleName, boolean listenerEnabled) {
        this.moduleName = moduleName;
        this.listenerEnabled = listenerEnabled;
    }
}
