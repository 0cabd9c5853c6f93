package unit;

/**
 * Compose's boxed Dp (androidx.compose.ui.unit.Dp) under the merged name the compiled files use:
 * its float value, and Dp.Unspecified as the compiled code reads it (the raw bits of its NaN).
 */
public final class Dp {
    public static final int Unspecified = Float.floatToRawIntBits(Float.NaN);

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
