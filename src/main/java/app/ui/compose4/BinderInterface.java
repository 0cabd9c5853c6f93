/*
 * Marker interface that extends IInterface and adds no methods of its own.
 */
package app.ui.compose4;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
