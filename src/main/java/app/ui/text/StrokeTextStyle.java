/*
 * Copies a draw style onto a TextPaint. FillStyle switches the paint to fill, while a DataSpec
 * switches it to stroke and sets width, miter, join, cap and path effect from its fields.
 */
package app.ui.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.brush.ComponentProvider;
import app.brush.DrawPathEffect;

import app.drawstyle.ComposeDestination;
import app.drawstyle.DataSpec;
import app.drawstyle.FillStyle;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeTextStyle extends CharacterStyle implements UpdateAppearance {

    public final ComposeDestination drawStyle;

    public StrokeTextStyle(ComposeDestination composeDestination) {
        this.drawStyle = composeDestination;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is ignored.
        if (textPaint != null) {
            if (Intrinsics.areEqual(this.drawStyle, FillStyle.instance)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            // Styles that are neither FillStyle nor a DataSpec leave the paint unchanged.
            if (this.drawStyle instanceof DataSpec) {
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setStrokeWidth(((DataSpec) this.drawStyle).width);
                textPaint.setStrokeMiter(((DataSpec) this.drawStyle).miter);
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code falls back
                // to MITER.
                textPaint.setStrokeJoin(((DataSpec) this.drawStyle).join == 0 ? Paint.Join.MITER : ((DataSpec) this.drawStyle).join == 1 ? Paint.Join.ROUND : ((DataSpec) this.drawStyle).join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other code falls back to
                // BUTT.
                textPaint.setStrokeCap(((DataSpec) this.drawStyle).cap == 0 ? Paint.Cap.BUTT : ((DataSpec) this.drawStyle).cap == 1 ? Paint.Cap.ROUND : ((DataSpec) this.drawStyle).cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                DrawPathEffect pathEffect = ((DataSpec) this.drawStyle).pathEffect;
                // A null path effect clears any effect already on the paint; a non-null one must
                // be a ComponentProvider, or the cast fails.
                textPaint.setPathEffect(pathEffect != null ? ((ComponentProvider) pathEffect).nativePathEffect : null);
            }
        }
    }
}
