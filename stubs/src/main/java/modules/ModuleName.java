package modules;

/** Stand-in for ML Kit's module name holder (ML Kit is on Google's Maven only): holds the name given. */
public final class ModuleName {
    public final String name;

    public ModuleName(String name) {
        this.name = name;
    }
}
