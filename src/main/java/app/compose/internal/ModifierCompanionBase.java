package app.compose.internal;

import androidx.compose.ui.Modifier;

/** The empty modifier (Compose's Modifier companion) as the screens hold it (EmptyModifier, ModifierCompanion ...). */
public abstract class ModifierCompanionBase implements y1.m_2 {
    @Override
    public Modifier real() {
        return Modifier.Companion;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
