package yh;

/** Firebase's Dependency under its compiled name (stand-in): b is Dependency.required(type). */
public final class l_2 {
    public final Class<?> type;

    private l_2(Class<?> type) {
        this.type = type;
    }

    public static l_2 b(Class<?> type) {
        return new l_2(type);
    }
}
