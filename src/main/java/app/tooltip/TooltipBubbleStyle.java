/*
 * Immutable tooltip look: a shape, stroke and background colours held as packed longs, and a text
 * style. Three shared presets are built once in the static block. Equality, hashing and text go
 * through Color's helpers for the two colour fields.
 */
package app.tooltip;

import colors.DesignColors;
import androidx.compose.ui.text.font.FontFamily;
import graphics.Color;
import androidx.compose.ui.graphics.Shape;
import app.layout.Intrinsics;
import app.lock.GeometryUtil;
import shape.Shapes;
import androidx.compose.ui.text.TextStyle;
import theme.AppTheme;

public final class TooltipBubbleStyle {
    public static final TooltipBubbleStyle Default;
    public static final TooltipBubbleStyle Small;
    public static final TooltipBubbleStyle Compact;
    public final Shape shape;
    public final long strokeColor;
    public final long backgroundColor;
    public final TextStyle textStyle;

    static {
        TextStyle caption = AppTheme.Typography.Caption;
        FontFamily fontFamily = FontFamily.Companion.getDefault();
        // All three styles share one caption-based text style
        TextStyle textStyle = TooltipTextStyles.bubbleText(caption, fontFamily);
        // Only Default uses the percentage-rounded shape; Small and Compact use a fixed 10 corner
        // size.
        Shape defaultShape = Shapes.roundedPercent(60);
        long surface = DesignColors.Surface;
        long onSurface = DesignColors.OnSurface;
        // By constructor order, Surface becomes the stroke colour and OnSurface the background.
        Default = new TooltipBubbleStyle(defaultShape, surface, onSurface, textStyle);
        float cornerSize = 10;
        Small = new TooltipBubbleStyle(Shapes.rounded(cornerSize), surface, onSurface, textStyle);
        // Compact differs from Small only in its stroke colour, which is Outline instead of
        // Surface.
        Compact = new TooltipBubbleStyle(Shapes.rounded(cornerSize), DesignColors.Outline, onSurface, textStyle);
    }

    public TooltipBubbleStyle(Shape shape, long strokeColor, long backgroundColor, TextStyle textStyle) {
        this.shape = shape;
        this.strokeColor = strokeColor;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TooltipBubbleStyle)) {
            return false;
        }
        TooltipBubbleStyle tooltipBubbleStyle = (TooltipBubbleStyle) other;
        // The colours are compared with Color.equals on their long values; shape and textStyle use
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.shape, tooltipBubbleStyle.shape) && Color.equals(this.strokeColor, tooltipBubbleStyle.strokeColor) && Color.equals(this.backgroundColor, tooltipBubbleStyle.backgroundColor) && Intrinsics.areEqual(this.textStyle, tooltipBubbleStyle.textStyle);
    }

    @Override
    public final int hashCode() {
        int hash = this.shape.hashCode() * 31;
        int stability = Color.stability;
        // Both colours are folded in with multiplier 31 after the shape; textStyle's hash is added
        // last with no multiply.
        int withStroke = GeometryUtil.combineLong(this.strokeColor, hash, 31);
        int withBackground = GeometryUtil.combineLong(this.backgroundColor, withStroke, 31);
        return this.textStyle.hashCode() + withBackground;
    }

    @Override
    public final String toString() {
        // The colours are printed through Color.toString, not as raw long numbers.
        return "TooltipBubbleStyle(shape=" + this.shape + ", strokeColor=" + Color.toString(this.strokeColor) + ", backgroundColor=" + Color.toString(this.backgroundColor) + ", textStyle=" + this.textStyle + ')';
    }
}
