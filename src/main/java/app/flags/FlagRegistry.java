package app.flags;

import java.util.Collections;
import java.util.List;

/** The flags registered (none is registered by any file). */
public final class FlagRegistry {
    public static final List<Object> ALL = Collections.emptyList();

    private FlagRegistry() {}
}
