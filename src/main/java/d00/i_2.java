package d00;

/**
 * The start screen's dialog and sheet flags under their compiled name, as ScreenComposables.showSchemeScreen
 * reads them (null counts as false): b a first dialog, c the update dialog, f the permission dialog,
 * d, e and g its three bottom sheets. No file builds it.
 */
public final class i_2 {
    public final Boolean b;
    public final Boolean c;
    public final Boolean d;
    public final Boolean e;
    public final Boolean f;
    public final Boolean g;

    public i_2(Boolean b, Boolean c, Boolean d, Boolean e, Boolean f, Boolean g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
