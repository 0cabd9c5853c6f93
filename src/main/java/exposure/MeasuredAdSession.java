package exposure;

import java.util.List;

/**
 * The kind-11 role of the merged app.core.MultiRoleHolder (out): a rendered ad's Open Measurement
 * interceptors (primary) and the ad it measures (secondary), as AdListenerWrapper reads them.
 */
public final class MeasuredAdSession {
    public final List<?> primary;
    public final Object secondary;

    public MeasuredAdSession(List<?> primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
