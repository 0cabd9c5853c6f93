package app.result;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Holds a points repository as the value a suspending call hands back.
 */
public final class SuspendResult {
    public final MutableSharedFlow value;

    public SuspendResult(MutableSharedFlow pointsRepository) {
        this.value = pointsRepository;
    }
}
