/*
 * Immutable snapshot of a ConfigBuilder: the constructor copies eleven builder fields into final
 * fields, casting each one to its declared type. Null builder values pass through as null, while a
 * value of another type makes the constructor throw ClassCastException. Later reassignments on the
 * builder don't reach an existing ModelConfig, but inputInfo refers to the same object the builder
 * holds.
 */
package app.ui.compose4;

public final class ModelConfig {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String source;
    public final FixedList inputInfo;
    public final String tag;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean flagged;
    public final Integer width;
    public final Integer height;

    public ModelConfig(builders.ConfigBuilder builder) {
        this.title = (String) builder.title;
        this.subtitle = (String) builder.subtitle;
        this.description = (String) builder.description;
        this.source = (String) builder.source;
        this.inputInfo = (FixedList) builder.inputInfo;
        this.tag = (String) builder.tag;
        this.enabled = (Boolean) builder.enabled;
        this.visible = (Boolean) builder.visible;
        this.flagged = (Boolean) builder.flagged;
        this.width = (Integer) builder.width;
        this.height = (Integer) builder.height;
    }
}
