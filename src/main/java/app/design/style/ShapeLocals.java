package app.design.style;

import androidx.compose.runtime.CompositionLocal;

/** The shapes' local (LocalGarnofenShapes, a GarnofenShape) under the name ContentKt reads it by. */
public final class ShapeLocals {
    public static final CompositionLocal localShapes = GarnofenLocals.localShapes;

    private ShapeLocals() {
    }
}
