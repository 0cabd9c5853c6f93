package r6;

/** AndroidX Navigation's Navigator under its compiled name; its callers pass only empty arrays of it (no extra navigators). */
public abstract class n0_2 {
    protected n0_2() {
    }
}
