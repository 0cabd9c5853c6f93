package app.ui.compose4;

import java.util.List;

/**
 * A list view over a backing list (list) that an owner keeps; its changes bump the owner's shared
 * tracker, and the owner hears when the first element is added.
 */
public abstract class ManagedList {
    public Object list;
    public final ModTracker tracker;

    public ManagedList(Object list, ModTracker tracker) {
        this.list = list;
        this.tracker = tracker;
    }

    public final boolean isEmpty() {
        return ((List) this.list).isEmpty();
    }

    /** Called after an element went into the list while it was empty. */
    public abstract void onFirstElementAdded();
}
