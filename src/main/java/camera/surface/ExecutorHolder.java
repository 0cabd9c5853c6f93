/*
 * Exposes one shared CompatHelpers instance as an interface constant, created once when the
 * interface is initialized.
 */
package camera.surface;

import app.media2.CompatHelpers;

public interface ExecutorHolder {
    CompatHelpers executor = new CompatHelpers();
}
