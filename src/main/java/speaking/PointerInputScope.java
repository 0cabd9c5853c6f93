/*
 * Pointer-input scope that adds nothing beyond Density's unit conversions.
 */
package speaking;

import androidx.compose.ui.unit.Density;

public interface PointerInputScope extends Density {}
