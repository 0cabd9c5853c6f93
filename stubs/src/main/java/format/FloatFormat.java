package format;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Compose geometry's toStringAsFixed (internal to Kotlin callers, public to Java) for FormatFloat.kt. */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String fixed(float value, int digits) {
        return GeometryUtilsKt.toStringAsFixed(value, digits);
    }
}
