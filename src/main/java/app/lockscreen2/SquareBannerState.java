/*
 * Holds an immutable snapshot of the lock screen's square banner: its mediation object, display
 * and backfill flags, a loading flag, two counters and a vertical position. The constructor stores
 * the seven inputs and derives isIdle from two of them. copy builds a new instance by mixing a
 * source state with replacement values under a bit mask. equals, hashCode and toString cover the
 * seven stored fields and skip isIdle, which follows from them.
 */
package app.lockscreen2;

import app.compose3.IntHashing;
import app.lock.GeometryUtil;
import k3.d_2;
import ralnomex.Mediation;
import app.layout.e_2;

public final class SquareBannerState {

    public final Mediation squareMediation;

    public final boolean showSquareBanner;

    public final boolean showSquareBannerBackFill;

    public final boolean isSquareMediationLoading;

    public final int acquiredCount;

    public final int openedPointBoxCountForAdDisplay;

    public final float squareBannerLocationY;

    /**
     * Not a constructor argument; every constructor call recomputes it, so copies keep it
     * consistent with their flags.
     */
    public final boolean isIdle;

    public SquareBannerState(Mediation squareMediation, boolean showSquareBanner, boolean showSquareBannerBackFill, boolean isSquareMediationLoading, int acquiredCount, int openedPointBoxCountForAdDisplay, float squareBannerLocationY) {
        e_2.i(squareMediation, "squareMediation");
        this.squareMediation = squareMediation;
        this.showSquareBanner = showSquareBanner;
        this.showSquareBannerBackFill = showSquareBannerBackFill;
        this.isSquareMediationLoading = isSquareMediationLoading;
        this.acquiredCount = acquiredCount;
        this.openedPointBoxCountForAdDisplay = openedPointBoxCountForAdDisplay;
        this.squareBannerLocationY = squareBannerLocationY;
        // Backfill plays no part here: showSquareBanner=false, isSquareMediationLoading=false and
        // showSquareBannerBackFill=true still give isIdle=true.
        this.isIdle = !showSquareBanner && !isSquareMediationLoading;
    }

    // Each set bit in mask takes the value from state instead of the matching argument.
    public static SquareBannerState copy(SquareBannerState state, Mediation squareMediation, boolean showSquareBanner, boolean showSquareBannerBackFill, boolean isSquareMediationLoading, int acquiredCount, int openedPointBoxCountForAdDisplay, float squareBannerLocationY, int mask) {
        Mediation mediation;
        // Bits run in parameter order from 1 to 64. For example, mask 126 (2+4+8+16+32+64) keeps
        // every field of state except squareMediation, which comes from the argument.
        if ((mask & 1) != 0) {
            mediation = state.squareMediation;
        } else {
            mediation = squareMediation;
        }
        boolean showBanner;
        if ((mask & 2) != 0) {
            showBanner = state.showSquareBanner;
        } else {
            showBanner = showSquareBanner;
        }
        boolean showBackFill;
        if ((mask & 4) != 0) {
            showBackFill = state.showSquareBannerBackFill;
        } else {
            showBackFill = showSquareBannerBackFill;
        }
        boolean loading;
        if ((mask & 8) != 0) {
            loading = state.isSquareMediationLoading;
        } else {
            loading = isSquareMediationLoading;
        }
        int acquired;
        if ((mask & 16) != 0) {
            acquired = state.acquiredCount;
        } else {
            acquired = acquiredCount;
        }
        int openedCount;
        if ((mask & 32) != 0) {
            openedCount = state.openedPointBoxCountForAdDisplay;
        } else {
            openedCount = openedPointBoxCountForAdDisplay;
        }
        float locationY;
        if ((mask & 64) != 0) {
            locationY = state.squareBannerLocationY;
        } else {
            locationY = squareBannerLocationY;
        }
        // With mask 0, state is not read above, so this call is what makes a null state throw
        // NullPointerException.
        state.getClass();
        e_2.i(mediation, "squareMediation");
        // Going through the constructor recomputes isIdle from the chosen flags instead of taking
        // it from state.
        return new SquareBannerState(mediation, showBanner, showBackFill, loading, acquired, openedCount, locationY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SquareBannerState)) return false;

        SquareBannerState dataClassInstance = (SquareBannerState) obj;
        Object peerSquareMediation = dataClassInstance.squareMediation;

        // Mediation is compared first, then the five flag and count fields, and the float last
        // through d_2.a.
        if (!e_2.d(this.squareMediation, peerSquareMediation)) return false;

        if (showSquareBanner != dataClassInstance.showSquareBanner) return false;
        if (showSquareBannerBackFill != dataClassInstance.showSquareBannerBackFill) return false;
        if (isSquareMediationLoading != dataClassInstance.isSquareMediationLoading) return false;
        if (acquiredCount != dataClassInstance.acquiredCount) return false;
        if (openedPointBoxCountForAdDisplay != dataClassInstance.openedPointBoxCountForAdDisplay) return false;

        return d_2.a(squareBannerLocationY, dataClassInstance.squareBannerLocationY);
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds the fields in declaration order, starting from the mediation hash times 31 and
        // passing 31 to each helper call. squareMediation.hashCode() is called directly, with no
        // null guard.
        i = GeometryUtil.hashBoolean(this.showSquareBanner, this.squareMediation.hashCode() * 31, 31);
        i = GeometryUtil.hashBoolean(this.showSquareBannerBackFill, i, 31);
        // The loading flag is folded in the inner call before acquiredCount, which keeps the field
        // order.
        i = IntHashing.hashInt(this.acquiredCount, GeometryUtil.hashBoolean(this.isSquareMediationLoading, i, 31), 31);
        i = IntHashing.hashInt(this.openedPointBoxCountForAdDisplay, i, 31);
        // The float hash is added last with no further multiply.
        i += Float.hashCode(squareBannerLocationY);
        return i;
    }

    @Override
    public final String toString() {
        // The float is formatted through d_2.b, while the other fields use default string
        // concatenation.
        String squareBannerLocationY = d_2.b(this.squareBannerLocationY);
        return "SquareBannerState(squareMediation=" + this.squareMediation + ", showSquareBanner=" + this.showSquareBanner + ", showSquareBannerBackFill=" + this.showSquareBannerBackFill + ", isSquareMediationLoading=" + this.isSquareMediationLoading + ", acquiredCount=" + this.acquiredCount + ", openedPointBoxCountForAdDisplay=" + this.openedPointBoxCountForAdDisplay + ", squareBannerLocationY=" + squareBannerLocationY + ")";
    }
}
