package app.ui.vector;

/** Compose's vector defaults: DefaultFillType is PathFillType.NonZero (0). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
