// Stand-in for Material Components' SideSheetBehavior (Material 1.12.0 is served but not taken: the files call shrunk members of its classes (AppBarLayout's d/e, BottomSheetBehavior's B/I ...) that it lacks): x is setState,
// kept as the sheet's state.
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    public int state;

    public void x(int state) {
        this.state = state;
    }
}
