/*
 * Computes the factor that scales a source size to a destination size, taking either the larger or
 * the smaller of the width and height ratios.
 */
package app.ui4;

import kotlin.NoWhenBranchMatchedException;

public abstract class ScaleCalculator {
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scaleType) {
        // For example, 100x50 scaled to 200x200 gives ratios 2 and 4, so type 1 returns 4 and type
        // 2 returns 2. A zero source side yields an infinite or NaN ratio.
        double scaleX = ((double) dstWidth) / ((double) srcWidth);
        double scaleY = ((double) dstHeight) / ((double) srcHeight);
        // A type of 0, or any type above 2, ends in an exception.
        if (scaleType == 0) {
            throw null;
        }
        // scaleType is 1-based: 1 takes the larger ratio, 2 the smaller one
        int scaleIndex = scaleType - 1;
        double scale;
        if (scaleIndex != 0) {
            if (scaleIndex != 1) {
                throw new NoWhenBranchMatchedException();
            }
            scale = Math.min(scaleX, scaleY);
        } else {
            scale = Math.max(scaleX, scaleY);
        }
        return scale;
    }
}
