package app.compose.internal;

import kotlin.Unit;

/** The restart scope that ComposerImpl.endRestartGroup() hands out (see ScopeUpdateScope). */
public class RestartScope extends ScopeUpdateScope {

    static RestartScope of(androidx.compose.runtime.ScopeUpdateScope real) {
        if (real == null) return null;
        RestartScope scope = new RestartScope();
        real.updateScope((composer, changed) -> {
            scope.run(composer, changed);
            return Unit.INSTANCE;
        });
        return scope;
    }
}
