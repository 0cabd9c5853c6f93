package app.inject;

/** Checks on what a module's provides method returned. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    /** A provides method may not return null; one that does fails here, at provision time. */
    public static <T> T checkNotNullFromProvides(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
