package keyguard;

import android.app.KeyguardManager;

import kotlin.jvm.functions.Function0;

/** Keyguard dismissal result for ComposeUtils.dismissKeyguardThen: cancel or success runs its callback. */
public final class KeyguardDismissCallback extends KeyguardManager.KeyguardDismissCallback {
    public final Function0 onDismissCancelled;
    public final Function0 onDismissed;

    public KeyguardDismissCallback(Function0 onDismissCancelled, Function0 onDismissed) {
        this.onDismissCancelled = onDismissCancelled;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onDismissCancelled() {
        onDismissCancelled.invoke();
    }

    @Override
    public void onDismissSucceeded() {
        onDismissed.invoke();
    }
}
