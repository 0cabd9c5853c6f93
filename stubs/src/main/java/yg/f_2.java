package yg;

/**
 * Material Components' MaterialShapeDrawable.MaterialShapeDrawableState (Material is served, but holds no such compiled name), the two
 * fields ScreenComposables.updateViewOffset reads: b, the elevation overlay provider (none); m, the
 * parent's absolute elevation. {@link g_2.State} is one.
 */
public class f_2 {
    public rg.a_2 b;
    public float m;
}
