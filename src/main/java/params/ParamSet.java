package params;

import java.util.Map;

/** A set of named values (in no file; AttributionStore copies its values). */
public final class ParamSet {
    public final Map values;

    public ParamSet(Map values) {
        this.values = values;
    }
}
