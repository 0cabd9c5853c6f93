package app.compose.internal;

/** Shapes under the names the screens use (Shapes ...): rounded corners (in dp), circle, rectangle. */
public class ShapeValues {
    protected ShapeValues() {
    }

    public static final e1.g_2 CIRCLE = e1.h_2.a;
    public static final e1.g_2 circle = CIRCLE;
    public static final e1.g_2 Circle = CIRCLE;
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static e1.g_2 rounded(float size) { return e1.h_2.b(size); }

    public static e1.g_2 roundedPercent(int percent) { return new e1.g_2(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent)); }

    public static e1.g_2 roundedShape(float size) { return e1.h_2.b(size); }

    public static e1.g_2 roundedCornerShape(float size) { return e1.h_2.b(size); }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults: bits 1, 2, 4, 8 leave each corner square. */
    public static e1.g_2 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return e1.h_2.d(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    public static e1.g_2 roundedCornerShapeOf(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return e1.h_2.d(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    public static e1.g_2 cornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return e1.h_2.d(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
