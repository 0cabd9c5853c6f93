package a0;

import java.util.List;

/** For MultiRoleWrapper (lock): a set of objects looked up by class (d gives the first one of that class, or null). */
public class z0_2 {
    private final List<?> items;

    public z0_2(List<?> items) {
        this.items = items;
    }

    /** Whether an object of that class is held. */
    public boolean c(Class<?> type) {
        return d(type) != null;
    }

    public Object d(Class<?> type) {
        for (Object item : items) {
            if (type.isInstance(item)) return item;
        }
        return null;
    }
}
