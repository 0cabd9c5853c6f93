/*
 * Defines a stateless effect where any two instances compare equal and return one fixed hash, so
 * the shared instance and any newly built one are interchangeable; toString gives its label.
 */
package app.treasurebox;

public final class PlayCashAcquiredSoundEffect extends TreasureBoxEffect {

    public static final PlayCashAcquiredSoundEffect instance = new PlayCashAcquiredSoundEffect();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayCashAcquiredSoundEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 680258331;
    }

    @Override
    public final String toString() {
        return "PlayCashAcquiredSound";
    }
}
