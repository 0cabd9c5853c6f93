package app.flags;

/** Supplies one long flag. */
public interface FlagSupplier {
    Object getLongFlag();
}
