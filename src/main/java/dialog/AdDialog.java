package dialog;

import java.util.Collections;
import java.util.Map;

/** Holds the shared empty map (Kotlin's emptyMap()) that a default Mediation's settings start as. */
public final class AdDialog {
    public static final Map EMPTY = Collections.emptyMap();

    private AdDialog() {
    }
}
