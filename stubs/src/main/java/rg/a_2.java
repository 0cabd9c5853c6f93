package rg;

/**
 * Material Components' ElevationOverlayProvider (com.google.android.material.elevation, not served
 * here): a, whether the theme's elevation overlay is enabled (never, in this stand-in).
 */
public class a_2 {
    public final boolean a;

    public a_2(boolean enabled) {
        this.a = enabled;
    }
}
