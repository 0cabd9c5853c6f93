package yh;

import java.util.List;

/**
 * Firebase's component runtime (com.google.firebase.components.Component) under its compiled name, a
 * stand-in: a declared component is its type, its dependencies, its kind and its factory; nothing
 * here builds the Firebase container.
 */
public final class b_2 {
    public final Class<?> type;
    public final List<l_2> dependencies;
    public final int kind;
    public final Object factory;

    b_2(Class<?> type, List<l_2> dependencies, int kind, Object factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.kind = kind;
        this.factory = factory;
    }

    /** Component.builder(type) */
    public static a_2 a(Class<?> type) {
        return new a_2(type);
    }
}
