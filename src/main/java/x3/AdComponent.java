package x3;

/** The attributes of a ConstraintLayout state (in no file): index 0 its id, 1 its constraints, as ConstraintLayout's own. */
public final class AdComponent {
    private AdComponent() {
    }

    public static final int[] STATE_ATTRS = androidx.constraintlayout.widget.R.styleable.State;
}
