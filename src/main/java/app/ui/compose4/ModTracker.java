package app.ui.compose4;

/** The modification count shared by the lists of one owner; a change bumps it. */
public final class ModTracker {
    public int modCount;
}
