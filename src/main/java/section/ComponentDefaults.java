/*
 * Holds shared constants: a shape from RoundedShapes.rounded(20), a PaddingValues built from four
 * values of 16, and the ColorHolder default color.
 */
package section;

import app.brush.ColorHolder;

import shape.RoundedShape;
import shape.RoundedShapes;

import androidx.compose.foundation.layout.PaddingValues;
import x0.e1_2;

public final class ComponentDefaults {

  public static final ComponentDefaults INSTANCE = new ComponentDefaults();
  public static final RoundedShape roundedShape = RoundedShapes.rounded(20);
  public static final PaddingValues paddingValues = new e1_2(16, 16, 16, 16);
  public static final long color = ColorHolder.DEFAULT;
}
