// Stand-in for Material's BottomSheetBehavior under the name the offerwall uses: the files call
// its shrunk members (B = from, I = setState, K = draggable, W = the callbacks), so the
// registry's Material library cannot serve them. It keeps the sheet's state and tells the
// callbacks when it changes; it does no dragging or animation.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private static final WeakHashMap<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    /** draggable */
    public boolean K = true;
    /** the state callbacks (kg.c_2) */
    public final ArrayList W = new ArrayList();
    private V view;
    private int state = STATE_COLLAPSED;

    /** from(view): the behavior attached to the sheet view. */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> B(V view) {
        BottomSheetBehavior<V> behavior = (BottomSheetBehavior<V>) BEHAVIORS.get(view);
        if (behavior == null) throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        return behavior;
    }

    /** Attaches this behavior to the sheet view. */
    public void attach(V view) {
        this.view = view;
        BEHAVIORS.put(view, this);
    }

    /** setState */
    public void I(int newState) {
        if (newState == state) return;
        state = newState;
        if (view == null) return;
        for (Object callback : new ArrayList<Object>(W)) {
            ((kg.c_2) callback).onStateChanged(view, newState);
        }
    }

    public int getState() {
        return state;
    }
}
