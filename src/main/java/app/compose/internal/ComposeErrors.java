package app.compose.internal;

/** The errors of Compose's inline layouts: a node emitted under an applier that can't take it. */
public class ComposeErrors {
    protected ComposeErrors() {
    }

    /** invalidApplier() */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** invalidApplier() */
    public static void throwInvalidApplier() {
        invalidApplier();
    }

    /** An illegal state of the composition (as invalidApplier). */
    public static void throwIllegalState() {
        invalidApplier();
    }
}
