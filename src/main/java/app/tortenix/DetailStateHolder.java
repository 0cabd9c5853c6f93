/*
 * Immutable UI state for a points and cash history screen: expiring and granted points, nickname,
 * cash balance, a cash detail list with its count and total, the history destination, a start
 * destination and a loading flag. New states come from copy, which builds a fresh holder from a
 * bit mask that chooses, field by field, between the old holder and new values. equals and
 * hashCode cover all ten fields.
 */
package app.tortenix;

import java.util.Objects;

import app.compose3.IntHashing;
import app.lock.GeometryUtil;
import shop.SummarizePointLog;

public final class DetailStateHolder {
    public final SummarizePointLog expirePoint;
    public final kotlinx.collections.immutable.ImmutableList grantedPoint;
    public final String nickname;
    /**
     * cash is a nullable Integer, unlike totalCash and totalCashCount, so a missing balance stays
     * distinct from zero in equals and hashes as 0.
     */
    public final Integer cash;
    public final kotlinx.collections.immutable.ImmutableList cashDetail;
    public final int totalCashCount;
    public final int totalCash;
    public final cash.CashHistoryDestination cashDetailType;
    public final String startDestination;
    public final boolean isLoading;

    public DetailStateHolder(SummarizePointLog expirePoint, kotlinx.collections.immutable.ImmutableList grantedPoint, String nickname, Integer cash, kotlinx.collections.immutable.ImmutableList cashDetail, int totalCashCount, int totalCash, cash.CashHistoryDestination cashDetailType, String startDestination, boolean isLoading) {
        this.expirePoint = expirePoint;
        this.grantedPoint = grantedPoint;
        this.nickname = nickname;
        this.cash = cash;
        this.cashDetail = cashDetail;
        this.totalCashCount = totalCashCount;
        this.totalCash = totalCash;
        this.cashDetailType = cashDetailType;
        this.startDestination = startDestination;
        this.isLoading = isLoading;
    }

    // Each set bit of i takes that field from copy instead of from the arguments.
    public static DetailStateHolder copy(DetailStateHolder copy, SummarizePointLog expirePoint, kotlinx.collections.immutable.ImmutableList grantedPoint, String nickname, Integer cash, kotlinx.collections.immutable.ImmutableList cashDetail, int totalCashCount, int totalCash, cash.CashHistoryDestination cashDetailType, String startDestination, boolean isLoading, int i) {
        // Mask bits follow field order: 1 expirePoint, 2 grantedPoint, 4 nickname, 8 cash, 16
        // cashDetail, 32 totalCashCount, 64 totalCash, 128 cashDetailType, 256 startDestination,
        // 512 isLoading. Example: i = 520 (512 + 8) keeps cash and isLoading from copy and takes
        // the other eight from the arguments; with i = 0 copy is never read, and i = 1023
        // duplicates it field for field.
        SummarizePointLog expirePoint2 = expirePoint;
        if ((i & 1) != 0) {
            expirePoint2 = copy.expirePoint;
        }
        kotlinx.collections.immutable.ImmutableList grantedPoint2 = grantedPoint;
        if ((i & 2) != 0) {
            grantedPoint2 = copy.grantedPoint;
        }
        String nickname2 = nickname;
        if ((i & 4) != 0) {
            nickname2 = copy.nickname;
        }
        Integer cash2 = cash;
        if ((i & 8) != 0) {
            cash2 = copy.cash;
        }
        kotlinx.collections.immutable.ImmutableList cashDetail2 = cashDetail;
        if ((i & 16) != 0) {
            cashDetail2 = copy.cashDetail;
        }
        int totalCashCount2 = totalCashCount;
        if ((i & 32) != 0) {
            totalCashCount2 = copy.totalCashCount;
        }
        int totalCash2 = totalCash;
        if ((i & 64) != 0) {
            totalCash2 = copy.totalCash;
        }
        cash.CashHistoryDestination cashDetailType2 = cashDetailType;
        if ((i & 128) != 0) {
            cashDetailType2 = copy.cashDetailType;
        }
        String startDestination2 = startDestination;
        if ((i & 256) != 0) {
            startDestination2 = copy.startDestination;
        }
        boolean isLoading2 = isLoading;
        if ((i & 512) != 0) {
            isLoading2 = copy.isLoading;
        }
        // Always allocates a new holder, even when every bit is set, so the result is never the
        // same reference as copy.
        return new DetailStateHolder(expirePoint2, grantedPoint2, nickname2, cash2, cashDetail2, totalCashCount2, totalCash2, cashDetailType2, startDestination2, isLoading2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailStateHolder)) return false;
        DetailStateHolder detailStateHolder = (DetailStateHolder) other;
        if (!Objects.equals(expirePoint, detailStateHolder.expirePoint)) return false;
        if (!Objects.equals(grantedPoint, detailStateHolder.grantedPoint)) return false;
        if (!Objects.equals(nickname, detailStateHolder.nickname)) return false;
        if (!Objects.equals(cash, detailStateHolder.cash)) return false;
        if (!Objects.equals(cashDetail, detailStateHolder.cashDetail)) return false;
        if (totalCashCount != detailStateHolder.totalCashCount) return false;
        if (totalCash != detailStateHolder.totalCash) return false;
        // cashDetailType is compared by reference, not with equals as the other object fields are.
        if (cashDetailType != detailStateHolder.cashDetailType) return false;
        if (!Objects.equals(startDestination, detailStateHolder.startDestination)) return false;
        if (isLoading != detailStateHolder.isLoading) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int r0;
        int hashCombineString;
        int i;
        // Folds the fields in declaration order, multiplying the running value by 31 between
        // fields; expirePoint, cash and cashDetailType add 0 when null, and each helper call takes
        // the running value and the multiplier 31. A new field must be added both here and in
        // equals so that equal states keep equal hashes.
        SummarizePointLog summarizePointLog = expirePoint;
        if (summarizePointLog == null) {
            r0 = 0;
        } else {
            r0 = summarizePointLog.hashCode();
        }
        int i3 = r0
                * 31;
        int i4 = GeometryUtil.hashField(grantedPoint, i3, 31);
        hashCombineString = GeometryUtil.hashCombineString(nickname, i4, 31);
        Integer num = cash;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i5 = (hashCombineString + i) * 31;
        int hashCombine = GeometryUtil.hashField(cashDetail, i5, 31);
        int combine = IntHashing.combine(totalCash, IntHashing.combine(totalCashCount, hashCombine, 31), 31);
        cash.CashHistoryDestination type = cashDetailType;
        int i6 = (combine + (type != null ? type.hashCode() : 0)) * 31;
        // isLoading is added last, with no further multiply, after startDestination is folded in.
        return Boolean.hashCode(isLoading) + GeometryUtil.hashCombineString(startDestination, i6, 31);
    }

    @Override
    public String toString() {
        // Prints as TorteNixUiState, not as the class name.
        return "TorteNixUiState(expirePoint=" + expirePoint + ", grantedPoint=" + grantedPoint + ", nickname=" + nickname + ", cash=" + cash + ", cashDetail=" + cashDetail + ", totalCashCount=" + totalCashCount + ", totalCash=" + totalCash + ", cashDetailType=" + cashDetailType + ", startDestination=" + startDestination + ", isLoading=" + isLoading + ")";
    }
}
