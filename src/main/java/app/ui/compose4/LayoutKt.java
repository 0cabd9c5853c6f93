package app.ui.compose4;

import androidx.compose.ui.Modifier;

import app.collection.ComposableLambda;

/** Compose's modifierMaterializerOf (androidx.compose.ui.layout.LayoutKt) as ContentKt holds its result: a ComposableLambda. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambda modifierMaterializerOf(Modifier modifier) {
        return new ComposableLambda(androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier));
    }
}
