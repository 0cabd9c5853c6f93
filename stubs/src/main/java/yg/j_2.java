// Material's ShapeAppearanceModel under its shrunk name; a(...) reads a shape style into a
// builder. The stand-in draws no corners.
package yg;

import android.content.Context;

public class j_2 {
    public final vc.h_2 builder;

    public j_2(vc.h_2 builder) {
        this.builder = builder;
    }

    public static vc.h_2 a(Context context, int defStyleAttr, int defStyleRes, a_2 defaultCornerSize) {
        return new vc.h_2();
    }
}
