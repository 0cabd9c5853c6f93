/*
 * Immutable value holding a tooltip's background and stroke colours as packed long values, plus
 * its icon vector. The colours are compared and printed through ColorHolder helpers, while hashing
 * uses their raw long values.
 */
package app.tooltip2;

import app.brush.ColorHolder;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.layout.Intrinsics;

import app.lock.GeometryUtil;


public final class TooltipCache {

    public final long backgroundColor;

    public final long strokeColor;

    public final ImageVector imageVector;

    public TooltipCache(long backgroundColor, long strokeColor, ImageVector imageVector) {
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.imageVector = imageVector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooltipCache)) {
            return false;
        }
        TooltipCache tooltipCache = (TooltipCache) other;
        // Colours are compared with ColorHolder.colorEquals, not with ==. The icon is compared
        // with its own equals, after the two colours.
        if (!ColorHolder.colorEquals(this.backgroundColor, tooltipCache.backgroundColor)) {
            return false;
        }
        if (!ColorHolder.colorEquals(this.strokeColor, tooltipCache.strokeColor)) {
            return false;
        }
        return Intrinsics.nullSafeEquals(this.imageVector, tooltipCache.imageVector);
    }

    @Override
    public final int hashCode() {
        int stability = ColorHolder.stable;
        // backgroundColor's Long hash times 31 is folded with strokeColor by the helper, then the
        // icon's hash is added. imageVector must be non-null here, since the constructor does not
        // check it.
        return this.imageVector.hashCode() + GeometryUtil.hashCombineLong(this.strokeColor, Long.hashCode(this.backgroundColor) * 31, 31);
    }

    @Override
    public final String toString() {
        // Both colours are printed through colorToString, not as raw long numbers.
        String backgroundText = ColorHolder.colorToString(this.backgroundColor);
        String strokeText = ColorHolder.colorToString(this.strokeColor);
        StringBuilder builder = new StringBuilder("TooltipCache(backgroundColor=").append(backgroundText).append(", strokeColor=").append(strokeText).append(", imageVector=");
        builder.append(this.imageVector);
        builder.append(")");
        return builder.toString();
    }
}
