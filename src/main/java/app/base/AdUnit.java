package app.base;

/** A component factory of a numbered kind: create makes the component from its argument. */
public abstract class AdUnit {
    public final int kind;

    public AdUnit(int kind) {
        this.kind = kind;
    }

    public abstract Object create(Object argument);
}
