package events;

/**
 * Collects an ML Kit log event's values before app.ui.compose4.ComponentHolder takes them: b the
 * system info (a ModelConfig), c the event name, d the model type, f, g, h the event's stats entry
 * (a PointsRepository), i. Any of them may be null. (The merged compiled name d4_2 stood for this
 * builder too, beside its image-info one.)
 */
public final class LogEventBuilder {
    public Object b;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
