package app.result;

import app.points.PointsRepository;

/**
 * Holds a points repository as the value a suspending call hands back.
 */
public final class SuspendResult {
    public final PointsRepository value;

    public SuspendResult(PointsRepository pointsRepository) {
        this.value = pointsRepository;
    }
}
