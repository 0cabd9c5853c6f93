package section;

import app.brush.ColorHolder;

import shape.CornerShape;
import shape.CornerShapes;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Shared UI defaults: corner rounding of 20 and padding of 16 on all four sides.
 */
public final class ComponentDefaults {

  public static final ComponentDefaults INSTANCE = new ComponentDefaults();
  public static final CornerShape roundedShape = CornerShapes.rounded(20);
  public static final PaddingValues paddingValues = new PaddingValues(16, 16, 16, 16);
  public static final long color = ColorHolder.DEFAULT;
}
