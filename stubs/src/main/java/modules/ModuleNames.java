package modules;

/** Stand-in for ML Kit's module name factory (ML Kit is on Google's Maven only). */
public final class ModuleNames {
    private ModuleNames() {
    }

    public static ModuleName of(String name) {
        return new ModuleName(name);
    }
}
