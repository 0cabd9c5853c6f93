package y1;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Companion (androidx.compose.ui.Modifier.Companion, the empty modifier) under its compiled name. */
public final class j_2 implements m_2 {
    /** Modifier (the companion object). */
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
