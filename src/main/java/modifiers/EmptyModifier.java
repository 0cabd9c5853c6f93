package modifiers;

/** The empty modifier (Compose's Modifier companion) as the screens hold it. */
public final class EmptyModifier extends app.compose.internal.ModifierCompanionBase {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
