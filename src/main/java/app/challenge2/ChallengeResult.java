/*
 * Immutable outcome of answering a challenge: whether it was correct, the RouletteItem won if any,
 * a list of items and the completed-challenge count. equals and hashCode use these four fields in
 * order.
 */
package app.challenge2;

import app.roulette.RouletteItem;
import app.layout.e_2;

import java.util.ArrayList;
import java.util.List;

public final class ChallengeResult {
    public final int completedChallengeCount;
    public final boolean isCorrect;
    public final List items;
    public final RouletteItem wonItem;

    /**
     * No argument is checked; wonItem may be null, but items must not be, since hashCode calls
     * items.hashCode().
     */
    public ChallengeResult(boolean isCorrect, RouletteItem wonItem, ArrayList items, int completedChallengeCount) {
        this.isCorrect = isCorrect;
        this.wonItem = wonItem;
        this.items = items;
        this.completedChallengeCount = completedChallengeCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeResult)) {
            return false;
        }
        ChallengeResult that = (ChallengeResult) obj;
        if (this.isCorrect != that.isCorrect) {
            return false;
        }
        if (!e_2.d(this.wonItem, that.wonItem)) {
            return false;
        }
        if (!e_2.d(this.items, that.items)) {
            return false;
        }
        return this.completedChallengeCount == that.completedChallengeCount;
    }

    @Override
    public int hashCode() {
        // Worked example: correct, no item, empty list and count 3 give 1231, then 38161, then
        // 1182992, then 36672755.
        int result = Boolean.hashCode(this.isCorrect);
        result = 31 * result + (this.wonItem == null ? 0 : this.wonItem.hashCode());
        result = 31 * result + this.items.hashCode();
        return 31 * result + Integer.hashCode(this.completedChallengeCount);
    }

    @Override
    public String toString() {
        return "ChallengeResult(isCorrect=" + this.isCorrect + ", wonItem=" + this.wonItem + ", items=" + this.items + ", completedChallengeCount=" + this.completedChallengeCount + ")";
    }
}
