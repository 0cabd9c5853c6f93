/*
 * Pixel sizes from 218 and 65 times the system display density, fixed at class load and truncated:
 * a density of 2.75 gives 599 and 178.
 */
package app.ui.dimens;

import android.content.res.Resources;

public abstract class DisplayDimens {
  public static final int sizeLargePx = (int) (218 * Resources.getSystem().getDisplayMetrics().density);
  public static final int sizeSmallPx = (int) (65 * Resources.getSystem().getDisplayMetrics().density);
}
