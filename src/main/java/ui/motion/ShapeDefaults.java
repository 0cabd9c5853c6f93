/*
 * Keeps a height of 60 and one shape from RoundedShapes.rounded(10), both built once.
 */
package ui.motion;

import shape.RoundedShape;
import shape.RoundedShapes;

public abstract class ShapeDefaults {
    public static final RoundedShape shape;
    public static final float height;

    static {
        height = (float) 60;
        RoundedShape roundedShape = RoundedShapes.rounded(10);
        shape = roundedShape;
    }
}
