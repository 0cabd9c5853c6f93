package vf;

/**
 * The type of Compose's empty-slot marker (androidx.compose.runtime.Composer.Companion.Empty) under
 * its compiled name. The composer view {@link n1.w_2} hands out {@link yb.c_2#n} for an empty slot.
 */
public final class ke_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
