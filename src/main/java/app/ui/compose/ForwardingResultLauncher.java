/*
 * Launcher proxy that passes each a(input) call to the holder's current launcher, throwing
 * IllegalStateException while none is set, and always rejects b() with
 * UnsupportedOperationException.
 */
package app.ui.compose;

import androidx.activity.result.b_2;

import core.Unit;

public final class ForwardingResultLauncher extends b_2 {
    public final LauncherHolder launcherHolder;

    public ForwardingResultLauncher(LauncherHolder launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    @Override
    public void a(Object input) {
        Unit unit;
        // Reads the holder's launcher on every call, so one set after construction is picked up.
        b_2 launcher = this.launcherHolder.launcher;
        if (launcher != null) {
            launcher.a(input);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    @Override
    public void b() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
