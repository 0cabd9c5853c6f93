/*
 * Holds an immutable snapshot of treasure box counters, sound and vibration settings, and a
 * loading flag. The constructors derive hasReachedLimit from savedCount and savedLimitCount.
 * copy$default builds a new state, using a bit mask to choose which fields keep their old values.
 * equals, hashCode and toString cover every stored field except the derived hasReachedLimit.
 */
package app.treasurebox;

import app.compose3.IntHashing;
import app.lock.GeometryUtil;

public final class TreasureBoxUiState {

    public final int acquiredCount;

    public final boolean effectSoundEnabled;

    // True while savedCount is still below savedLimitCount
    public final boolean hasReachedLimit;
    public final int openedPointBoxCountForAdDisplay;
    public final int potentialCount;

    public final int savedCount;
    public final int savedLimitCount;
    public final boolean vibrateEnabled;
    // While an open is being handled (TreasureBoxSheetContent shows it; the view model's hideLoading clears it)
    public final boolean isLoading;

    /**
     * This seven-argument form always yields a state whose isLoading is false.
     */
    public TreasureBoxUiState(int savedLimitCount, int savedCount, int potentialCount, boolean vibrateEnabled, boolean effectSoundEnabled, int acquiredCount, int openedPointBoxCountForAdDisplay) {
        this(savedLimitCount, savedCount, potentialCount, vibrateEnabled, effectSoundEnabled, acquiredCount, openedPointBoxCountForAdDisplay, false);
    }

    public TreasureBoxUiState(int savedLimitCount, int savedCount, int potentialCount, boolean vibrateEnabled, boolean effectSoundEnabled, int acquiredCount, int openedPointBoxCountForAdDisplay, boolean isLoading) {
        this.isLoading = isLoading;
        this.savedLimitCount = savedLimitCount;
        this.savedCount = savedCount;
        this.potentialCount = potentialCount;
        this.acquiredCount = acquiredCount;
        this.openedPointBoxCountForAdDisplay = openedPointBoxCountForAdDisplay;
        this.vibrateEnabled = vibrateEnabled;
        this.effectSoundEnabled = effectSoundEnabled;
        // This is the only place hasReachedLimit is set. For example, savedCount 3 with
        // savedLimitCount 5 gives true, while 5 with 5, or 6 with 5, gives false.
        this.hasReachedLimit = savedCount < savedLimitCount;
    }

    /**
     * Each set bit in mask replaces the matching argument with this state's value: 1
     * savedLimitCount, 2 savedCount, 4 potentialCount, 8 acquiredCount, 16
     * openedPointBoxCountForAdDisplay, 32 vibrateEnabled, 64 effectSoundEnabled. For example, mask
     * 127 reproduces every counter and flag, and mask 125 keeps all of them except savedCount,
     * which comes from the argument.
     */
    public static TreasureBoxUiState copy$default(TreasureBoxUiState treasureBoxUiState, int savedLimitCount, int savedCount, int potentialCount, int acquiredCount, int openedPointBoxCountForAdDisplay, boolean vibrateEnabled, boolean effectSoundEnabled, int mask) {
        if ((mask & 1) != 0) {
            savedLimitCount = treasureBoxUiState.savedLimitCount;
        }
        if ((mask & 2) != 0) {
            savedCount = treasureBoxUiState.savedCount;
        }
        if ((mask & 4) != 0) {
            potentialCount = treasureBoxUiState.potentialCount;
        }
        if ((mask & 8) != 0) {
            acquiredCount = treasureBoxUiState.acquiredCount;
        }
        if ((mask & 16) != 0) {
            openedPointBoxCountForAdDisplay = treasureBoxUiState.openedPointBoxCountForAdDisplay;
        }
        if ((mask & 32) != 0) {
            vibrateEnabled = treasureBoxUiState.vibrateEnabled;
        }
        if ((mask & 64) != 0) {
            effectSoundEnabled = treasureBoxUiState.effectSoundEnabled;
        }
        // Arguments are reordered here into the constructor's order, since vibrateEnabled and
        // effectSoundEnabled come before acquiredCount there. The seven-argument constructor sets
        // isLoading to false whatever the source held, and hasReachedLimit is recomputed from the
        // chosen counts.
        return new TreasureBoxUiState(savedLimitCount, savedCount, potentialCount, vibrateEnabled, effectSoundEnabled, acquiredCount, openedPointBoxCountForAdDisplay);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TreasureBoxUiState)) {
            return false;
        }
        TreasureBoxUiState treasureBoxUiState = (TreasureBoxUiState) other;
        // Fields are compared in declaration order of the copy parameters, and the first mismatch
        // returns false.
        if (this.savedLimitCount != treasureBoxUiState.savedLimitCount) {
            return false;
        }
        if (this.savedCount != treasureBoxUiState.savedCount) {
            return false;
        }
        if (this.potentialCount != treasureBoxUiState.potentialCount) {
            return false;
        }
        if (this.acquiredCount != treasureBoxUiState.acquiredCount) {
            return false;
        }
        if (this.openedPointBoxCountForAdDisplay != treasureBoxUiState.openedPointBoxCountForAdDisplay) {
            return false;
        }
        if (this.vibrateEnabled != treasureBoxUiState.vibrateEnabled) {
            return false;
        }
        // isLoading takes part in equality, so two states that differ only in loading are not
        // equal.
        return this.effectSoundEnabled == treasureBoxUiState.effectSoundEnabled && this.isLoading == treasureBoxUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        // The hash starts from savedLimitCount times 31 and folds in each further field with
        // multiplier 31 through IntHashing.combine and GeometryUtil.combine, ending with
        // isLoading. hasReachedLimit is left out because it follows from two fields that are
        // already hashed.
        return (Boolean.hashCode(this.effectSoundEnabled) + GeometryUtil.combine(this.vibrateEnabled, IntHashing.combine(this.openedPointBoxCountForAdDisplay, IntHashing.combine(this.acquiredCount, IntHashing.combine(this.potentialCount, IntHashing.combine(this.savedCount, Integer.hashCode(this.savedLimitCount) * 31, 31), 31), 31), 31), 31)) * 31 + Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TreasureBoxUiState(savedLimitCount=");
        sb2.append(this.savedLimitCount);
        sb2.append(", savedCount=");
        sb2.append(this.savedCount);
        sb2.append(", potentialCount=");
        sb2.append(this.potentialCount);
        sb2.append(", acquiredCount=");
        sb2.append(this.acquiredCount);
        sb2.append(", openedPointBoxCountForAdDisplay=");
        sb2.append(this.openedPointBoxCountForAdDisplay);
        sb2.append(", vibrateEnabled=");
        sb2.append(this.vibrateEnabled);
        sb2.append(", effectSoundEnabled=");
        sb2.append(this.effectSoundEnabled);
        sb2.append(", isLoading=");
        // The builder, the last field and the closing text are handed to e_2.o, which produces the
        // returned string.
        return com.igaworks.adpopcorn.activity.layout.e_2.o(sb2, this.isLoading, ")");
    }
}
