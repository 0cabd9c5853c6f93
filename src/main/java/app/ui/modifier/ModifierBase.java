package app.ui.modifier;

/** The empty modifier (Compose's Modifier companion) as learn.ui.LearnedWordItemContent holds it. */
public final class ModifierBase extends app.compose.internal.ModifierCompanionBase {
    public static final ModifierBase empty = new ModifierBase();

    private ModifierBase() {
    }
}
