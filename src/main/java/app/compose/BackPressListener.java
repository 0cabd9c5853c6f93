package app.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** AdUtils.BackPressHandler's effect (kind 0, the only one built): adds the callback to the dispatcher for the owner's lifecycle, removes it on dispose. */
public final class BackPressListener implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner owner;
    private final OnBackPressedCallback callback;

    public BackPressListener(OnBackPressedDispatcher dispatcher, int kind, LifecycleOwner owner, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        dispatcher.addCallback(owner, callback);
        return callback::remove;
    }
}
