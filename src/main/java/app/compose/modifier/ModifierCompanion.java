package app.compose.modifier;

/** The empty modifier (Compose's Modifier companion) as the screens hold it. */
public final class ModifierCompanion extends app.compose.internal.ModifierCompanionBase {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
