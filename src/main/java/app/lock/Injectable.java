package app.lock;

import com.ixbebex.garnofen.ui.screen.lock.LockActivity;

/**
 * The lock screen's injector: fills the activity's injected fields.
 */
public interface Injectable {
    void injectLockActivity(LockActivity activity);
}
