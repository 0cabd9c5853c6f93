package androidx.work;

import java.util.Set;

/**
 * androidx.work.Constraints under its compiled name, built with the real constructor's eight
 * arguments; the network type comes as its ordinal + 1, as the shrinker stores enums. Holds the real
 * Constraints.
 */
public final class f_2 {
    public final Constraints constraints;

    @SuppressWarnings("unchecked")
    public f_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        this.constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, (Set<Constraints.ContentUriTrigger>) contentUriTriggers);
    }
}
