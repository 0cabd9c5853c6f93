package com.google.android.gms.internal.ads;

import androidx.compose.runtime.Composer;

import app.compose.internal.ComposerImpl;
import app.compose.internal.LayoutSteps;
import app.compose.internal.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Composer steps that ContentKt calls under this merged name (it stands for no Google Mobile Ads class). */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** Closes an inline layout's groups (LayoutSteps.endGroups), then the restart group: its scope, or null. */
    public static ScopeUpdateScope endGroupsAndRestart(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        LayoutSteps.endGroups(composer, first, second, third, fourth);
        return ComposerImpl.of(composer).endRestartGroup();
    }

    /** Remembers, in the current slot, a click action that calls onClick (kind names the merged lambda's body). */
    @SuppressWarnings("rawtypes")
    public static Function0 rememberLambda(Function0 onClick, int kind, Composer composer) {
        Function0<Unit> action = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
