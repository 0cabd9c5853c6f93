package n1;

import androidx.compose.runtime.Applier;

/**
 * Compose's Applier (androidx.compose.runtime.Applier) under its compiled name. The composer's
 * applier field holds a view of the real applier that hands every call on to it.
 */
public interface d_2<N> extends Applier<N> {

    /** getCurrent() */
    default N h() {
        return getCurrent();
    }

    @SuppressWarnings("unchecked")
    static <N> d_2<N> of(Applier<N> applier) {
        if (applier == null || applier instanceof d_2) return (d_2<N>) applier;
        return new d_2<N>() {
            @Override public N getCurrent() { return applier.getCurrent(); }
            @Override public void onBeginChanges() { applier.onBeginChanges(); }
            @Override public void onEndChanges() { applier.onEndChanges(); }
            @Override public void down(N node) { applier.down(node); }
            @Override public void up() { applier.up(); }
            @Override public void insertTopDown(int index, N instance) { applier.insertTopDown(index, instance); }
            @Override public void insertBottomUp(int index, N instance) { applier.insertBottomUp(index, instance); }
            @Override public void remove(int index, int count) { applier.remove(index, count); }
            @Override public void move(int from, int to, int count) { applier.move(from, to, count); }
            @Override public void clear() { applier.clear(); }
        };
    }
}
