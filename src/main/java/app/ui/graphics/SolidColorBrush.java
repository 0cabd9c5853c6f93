package app.ui.graphics;

/** Compose's SolidColor brush as the compiled icon paths build it: the packed colour (see ImageVectorBuilder.addPath). */
public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
