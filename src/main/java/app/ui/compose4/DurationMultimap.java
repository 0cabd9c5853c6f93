package app.ui.compose4;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Durations kept per event, a list each. */
public final class DurationMultimap {
    public final Map<Object, List<Object>> map = new HashMap<>();

    public KeyCollection keys() {
        return new KeyCollection(map.keySet());
    }
}
