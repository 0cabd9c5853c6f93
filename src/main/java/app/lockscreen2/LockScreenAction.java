/*
 * A stateless UI event with a shared INSTANCE and a fixed hashCode.
 */
package app.lockscreen2;

public final class LockScreenAction extends UiEvent {
    public static final LockScreenAction INSTANCE = new LockScreenAction();

    public LockScreenAction() {
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Type test rather than identity, so instances built through the public constructor still
        // equal INSTANCE.
        return this == obj || (obj instanceof LockScreenAction);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -450570165;
    }

    @Override // java.lang.Object
    public String toString() {
        return "AccumulateTreasureBoxCount";
    }
}
