/*
 * Holds an immutable snapshot of a bottom-sheet state: visibility, feedback type, correctness, a
 * won roulette item, a roulette item list, a completed-challenge count and whether the roulette
 * result is shown. The constructor derives the extra flag isPerfectRound from the count and
 * correctness. copy builds a new instance from an existing one, taking each field either from the
 * source or from its arguments according to a bit mask. equals, hashCode and toString cover the
 * seven constructor fields and leave out the derived flag.
 */
package app.challenge.state;

import kotlinx.collections.immutable.ImmutableList;
import app.compose3.IntHashing;
import app.roulette.RouletteItem;
import app.lock.GeometryUtil;

public final class ChallengeBottomSheetUiState {
    public final boolean isVisible;
    public final FeedbackType type;
    public final boolean isCorrect;
    /**
     * wonRouletteItem is not passed to o10.e_2.i in the constructor, and hashCode counts a null
     * value as 0.
     */
    public final RouletteItem wonRouletteItem;
    public final int completedChallengeCount;
    public final boolean isRouletteResultVisible;
    public final ImmutableList rouletteItems;
    /**
     * This flag is derived rather than passed in. It is true only when completedChallengeCount is
     * exactly 10 and isCorrect holds, so a count of 9 or 11 with a correct answer gives false.
     */
    public final boolean isPerfectRound;

    /**
     * Parameter order differs from field order: rouletteItems comes before
     * completedChallengeCount, and copy's mask bits follow this parameter order.
     */
    public ChallengeBottomSheetUiState(boolean isVisible, FeedbackType type, boolean isCorrect, RouletteItem wonRouletteItem, ImmutableList rouletteItems, int completedChallengeCount, boolean isRouletteResultVisible) {
        o10.e_2.i(type, "type");
        o10.e_2.i(rouletteItems, "rouletteItems");
        this.isVisible = isVisible;
        this.type = type;
        this.isCorrect = isCorrect;
        this.wonRouletteItem = wonRouletteItem;
        this.rouletteItems = rouletteItems;
        this.completedChallengeCount = completedChallengeCount;
        this.isRouletteResultVisible = isRouletteResultVisible;
        // The flag is recomputed on every construction, including through copy, so it always
        // matches the count and correctness stored alongside it.
        this.isPerfectRound = completedChallengeCount == 10 && isCorrect;
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument: 1 isVisible, 2 type,
     * 4 isCorrect, 8 wonRouletteItem, 16 rouletteItems, 32 completedChallengeCount, 64
     * isRouletteResultVisible. With mask 127 - 32 = 95, only completedChallengeCount comes from
     * the argument, and isPerfectRound is rederived from the new count.
     */
    public static ChallengeBottomSheetUiState copy(ChallengeBottomSheetUiState challengeBottomSheetUiState, boolean isVisible, FeedbackType type, boolean isCorrect, RouletteItem wonRouletteItem, ImmutableList rouletteItems, int completedChallengeCount, boolean isRouletteResultVisible, int mask) {
        boolean newIsVisible = (mask & 1) != 0 ? challengeBottomSheetUiState.isVisible : isVisible;
        FeedbackType newType = (mask & 2) != 0 ? challengeBottomSheetUiState.type : type;
        boolean newIsCorrect = (mask & 4) != 0 ? challengeBottomSheetUiState.isCorrect : isCorrect;
        RouletteItem newWonRouletteItem = (mask & 8) != 0 ? challengeBottomSheetUiState.wonRouletteItem : wonRouletteItem;
        ImmutableList newRouletteItems = (mask & 16) != 0 ? challengeBottomSheetUiState.rouletteItems : rouletteItems;
        int newCompletedChallengeCount = (mask & 32) != 0 ? challengeBottomSheetUiState.completedChallengeCount : completedChallengeCount;
        boolean newIsRouletteResultVisible = (mask & 64) != 0 ? challengeBottomSheetUiState.isRouletteResultVisible : isRouletteResultVisible;
        // This dereferences the source, so a null source throws NullPointerException even when
        // mask is 0 and no source field was read.
        challengeBottomSheetUiState.getClass();
        o10.e_2.i(newType, "type");
        o10.e_2.i(newRouletteItems, "rouletteItems");
        return new ChallengeBottomSheetUiState(newIsVisible, newType, newIsCorrect, newWonRouletteItem, newRouletteItems, newCompletedChallengeCount, newIsRouletteResultVisible);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeBottomSheetUiState)) {
            return false;
        }
        ChallengeBottomSheetUiState challengeBottomSheetUiState = (ChallengeBottomSheetUiState) other;
        // isPerfectRound is not compared. It is computed from completedChallengeCount and
        // isCorrect, which are compared, so states that are equal here always agree on it.
        if (this.isVisible != challengeBottomSheetUiState.isVisible || this.type != challengeBottomSheetUiState.type || this.isCorrect != challengeBottomSheetUiState.isCorrect || !o10.e_2.d(this.wonRouletteItem, challengeBottomSheetUiState.wonRouletteItem) || !o10.e_2.d(this.rouletteItems, challengeBottomSheetUiState.rouletteItems) || this.completedChallengeCount != challengeBottomSheetUiState.completedChallengeCount || this.isRouletteResultVisible != challengeBottomSheetUiState.isRouletteResultVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order, and the running value is multiplied by 31 before
        // each helper receives it. This line covers isVisible, type and isCorrect.
        int result = GeometryUtil.hashCombineBoolean(this.isCorrect, (this.type.hashCode() + (Boolean.hashCode(this.isVisible) * 31)) * 31, 31);
        RouletteItem rouletteItem = this.wonRouletteItem;
        // A null wonRouletteItem adds 0 to the running value. isPerfectRound is left out, which
        // matches equals.
        return Boolean.hashCode(this.isRouletteResultVisible) + IntHashing.hashCombineInt(this.completedChallengeCount, GeometryUtil.hashField(this.rouletteItems, (result + (rouletteItem == null ? 0 : rouletteItem.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengeBottomSheetUiState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isCorrect=");
        sb.append(this.isCorrect);
        sb.append(", wonRouletteItem=");
        sb.append(this.wonRouletteItem);
        sb.append(", rouletteItems=");
        sb.append(this.rouletteItems);
        sb.append(", completedChallengeCount=");
        sb.append(this.completedChallengeCount);
        sb.append(", isRouletteResultVisible=");
        return com.igaworks.adpopcorn.activity.layout.e_2.o(sb, this.isRouletteResultVisible, ")");
    }
}
