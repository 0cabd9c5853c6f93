package app.ui4;

/**
 * A merged compiled name; h is Hilt's dagger.hilt.EntryPoints.get with the entry point class
 * first: the entry point of a component or of a component manager (an application, activity or
 * fragment). Other members of the merged class are for their callers' parts to add.
 */
public final class c9_2 {
    private c9_2() {
    }

    /** EntryPoints.get(component, entryPoint). */
    public static <T> T h(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
