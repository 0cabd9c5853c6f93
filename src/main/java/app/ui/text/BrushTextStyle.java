/*
 * Applies a Brush and an optional alpha to text drawn through a TextPaint. It creates the brush's
 * shader for the current size and reuses that shader while the size stays the same.
 */
package app.ui.text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.ui.geometry.Size2;

import androidx.compose.ui.graphics.Brush;

import app.tuples.ValueHolder;

import app.ranges.RangesUtil;

import kotlin.jvm.internal.Intrinsics;

import app.math.MathUtils;

public final class BrushTextStyle extends CharacterStyle implements UpdateAppearance {

    public final Brush brush;

    public final float alpha;

    /**
     * Starts unspecified; until a caller sets it, updateDrawState applies only the alpha and
     * leaves the paint's shader alone.
     */
    public long size;

    // Last size and the shader created for it.
    public ValueHolder shaderCache;

    public BrushTextStyle(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.size = Size2.unspecified;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");

        float alpha = this.alpha;
        // NaN means no alpha; any other value is clamped to 0..1 and scaled, so 0.5 gives 127.5,
        // which rounds to 128.
        if (!Float.isNaN(alpha)) {
            textPaint.setAlpha(MathUtils.roundToInt(RangesUtil.coerceIn(alpha, 0.0f, 1.0f) * 255));
        }

        long size = this.size;
        if (size == Size2.unspecified) {
            return;
        }

        ValueHolder valueHolder = this.shaderCache;
        Shader shader;
        // A cached shader is reused only when its size matches the current one; otherwise a new
        // shader is created.
        if (valueHolder != null && Size2.isSame(((Size2) valueHolder.first).packedValue, size)) {
            shader = (Shader) valueHolder.second;
        } else {
            shader = this.brush.createShader(this.size);
        }

        textPaint.setShader(shader);
        // The cache is rebuilt on every call that reaches this point, including cache hits.
        this.shaderCache = new ValueHolder(new Size2(this.size), shader);
    }
}
