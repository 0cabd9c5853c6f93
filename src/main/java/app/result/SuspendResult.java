package app.result;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Holds the throttled action flow that collectChannelEffect hands to its content.
 */
public final class SuspendResult {
    public final MutableSharedFlow value;

    public SuspendResult(MutableSharedFlow pointsRepository) {
        this.value = pointsRepository;
    }
}
