package yh;

import java.util.ArrayList;
import java.util.List;

/** Firebase's Component.Builder under its compiled name (stand-in): b the kind, g the factory; a adds a dependency, b() builds. */
public final class a_2 {
    private final Class<?> type;
    private final List<l_2> dependencies = new ArrayList<>();
    public int b;
    public Object g;

    a_2(Class<?> type) {
        this.type = type;
    }

    public void a(l_2 dependency) {
        dependencies.add(dependency);
    }

    public b_2 b() {
        return new b_2(type, dependencies, b, g);
    }
}
