package modules;

/** Stand-in for ML Kit's module name factory (the served ML Kit holds no such name). */
public final class ModuleNames {
    private ModuleNames() {
    }

    public static ModuleName of(String name) {
        return new ModuleName(name);
    }
}
