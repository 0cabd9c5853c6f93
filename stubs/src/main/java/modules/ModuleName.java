package modules;

/** Stand-in for ML Kit's module name holder (the served ML Kit holds no such name): holds the name given. */
public final class ModuleName {
    public final String name;

    public ModuleName(String name) {
        this.name = name;
    }
}
