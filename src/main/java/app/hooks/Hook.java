package app.hooks;

/** A versioned hook (the one member CompatHelpers gives it). */
public interface Hook {
    int getVersion();
}
