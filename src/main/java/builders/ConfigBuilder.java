package builders;

/** Collects the values that an app.ui.compose4.ModelConfig then takes, any of them null. */
public final class ConfigBuilder {
    public Object title;
    public Object subtitle;
    public Object description;
    public Object source;
    public Object inputInfo;
    public Object tag;
    public Object enabled;
    public Object visible;
    public Object flagged;
    public Object width;
    public Object height;
}
