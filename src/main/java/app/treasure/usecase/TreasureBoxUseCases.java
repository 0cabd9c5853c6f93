/*
 * Bundles eleven treasure-box use-case objects, including sound and vibrate flow providers, so
 * they can be passed around as one value. Two bundles are equal when e_2.d accepts every pair of
 * matching fields, hashCode folds all eleven field hashes in declaration order, and toString lists
 * them in that same order. No field is checked at construction.
 */
package app.treasure.usecase;

import app.coupon.usecase.EnabledFlowProvider;
import app.coupon.usecase.VisibleFlowProvider;
import app.layout.e_2;

public final class TreasureBoxUseCases {

    public final ClearTreasureBox accumulateCount;

    public final UpdateTreasureBox clearTreasureBoxCount;

    public final LoadTreasureBox fetchSavedCount;

    public final TreasureBoxRepositoryReference getSavedCount;

    public final TreasureBoxRepositoryProvider getPotentialCount;

    public final AddPoints localHarvestCount;

    public final SpendPoints remoteHarvestCount;

    public final SaveTreasureBox fetchTreasureBoxConfig;

    public final TreasureBoxRepositoryHolder getAcquiredCount;

    public final EnabledFlowProvider getTreasureBoxSoundEnabled;

    public final VisibleFlowProvider getTreasureBoxVibrateEnabled;

    /**
     * Each field takes the parameter in the same position. For example, accumulateCount gets the
     * ClearTreasureBox, clearTreasureBoxCount the UpdateTreasureBox, and fetchTreasureBoxConfig
     * the SaveTreasureBox.
     */
    public TreasureBoxUseCases(ClearTreasureBox clearTreasureBox, UpdateTreasureBox updateTreasureBox, LoadTreasureBox loadTreasureBox, TreasureBoxRepositoryReference treasureBoxRepositoryReference, TreasureBoxRepositoryProvider treasureBoxRepositoryProvider, AddPoints addPoints, SpendPoints spendPoints, SaveTreasureBox saveTreasureBox, TreasureBoxRepositoryHolder treasureBoxRepositoryHolder, EnabledFlowProvider soundEnabled, VisibleFlowProvider vibrateEnabled) {
        this.accumulateCount = clearTreasureBox;
        this.clearTreasureBoxCount = updateTreasureBox;
        this.fetchSavedCount = loadTreasureBox;
        this.getSavedCount = treasureBoxRepositoryReference;
        this.getPotentialCount = treasureBoxRepositoryProvider;
        this.localHarvestCount = addPoints;
        this.remoteHarvestCount = spendPoints;
        this.fetchTreasureBoxConfig = saveTreasureBox;
        this.getAcquiredCount = treasureBoxRepositoryHolder;
        this.getTreasureBoxSoundEnabled = soundEnabled;
        this.getTreasureBoxVibrateEnabled = vibrateEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreasureBoxUseCases)) {
            return false;
        }
        TreasureBoxUseCases treasureBoxUseCases = (TreasureBoxUseCases) obj;
        // Fields are compared in declaration order, and the first pair that e_2.d rejects returns
        // false.
        if (!e_2.d(this.accumulateCount, treasureBoxUseCases.accumulateCount)) {
            return false;
        }
        if (!e_2.d(this.clearTreasureBoxCount, treasureBoxUseCases.clearTreasureBoxCount)) {
            return false;
        }
        if (!e_2.d(this.fetchSavedCount, treasureBoxUseCases.fetchSavedCount)) {
            return false;
        }
        if (!e_2.d(this.getSavedCount, treasureBoxUseCases.getSavedCount)) {
            return false;
        }
        if (!e_2.d(this.getPotentialCount, treasureBoxUseCases.getPotentialCount)) {
            return false;
        }
        if (!e_2.d(this.localHarvestCount, treasureBoxUseCases.localHarvestCount)) {
            return false;
        }
        if (!e_2.d(this.remoteHarvestCount, treasureBoxUseCases.remoteHarvestCount)) {
            return false;
        }
        if (!e_2.d(this.fetchTreasureBoxConfig, treasureBoxUseCases.fetchTreasureBoxConfig)) {
            return false;
        }
        if (!e_2.d(this.getAcquiredCount, treasureBoxUseCases.getAcquiredCount)) {
            return false;
        }
        if (!e_2.d(this.getTreasureBoxSoundEnabled, treasureBoxUseCases.getTreasureBoxSoundEnabled)) {
            return false;
        }
        if (!e_2.d(this.getTreasureBoxVibrateEnabled, treasureBoxUseCases.getTreasureBoxVibrateEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is h = h * 31 + next field hash, starting from accumulateCount. With the first
        // three hashes 1, 2 and 3, it gives (1 * 31 + 2) * 31 + 3 = 1026. Int overflow wraps
        // silently, and a null field would throw NullPointerException here.
        return this.getTreasureBoxVibrateEnabled.hashCode() + ((this.getTreasureBoxSoundEnabled.hashCode() + ((this.getAcquiredCount.hashCode() + ((this.fetchTreasureBoxConfig.hashCode() + ((this.remoteHarvestCount.hashCode() + ((this.localHarvestCount.hashCode() + ((this.getPotentialCount.hashCode() + ((this.getSavedCount.hashCode() + ((this.fetchSavedCount.hashCode() + ((this.clearTreasureBoxCount.hashCode() + (this.accumulateCount.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Concatenation calls each field's toString, and a null field prints as "null".
        return "TreasureBoxUseCases(accumulateCount=" + this.accumulateCount + ", clearTreasureBoxCount=" + this.clearTreasureBoxCount + ", fetchSavedCount=" + this.fetchSavedCount + ", getSavedCount=" + this.getSavedCount + ", getPotentialCount=" + this.getPotentialCount + ", localHarvestCount=" + this.localHarvestCount + ", remoteHarvestCount=" + this.remoteHarvestCount + ", fetchTreasureBoxConfig=" + this.fetchTreasureBoxConfig + ", getAcquiredCount=" + this.getAcquiredCount + ", getTreasureBoxSoundEnabled=" + this.getTreasureBoxSoundEnabled + ", getTreasureBoxVibrateEnabled=" + this.getTreasureBoxVibrateEnabled + ")";
    }
}
