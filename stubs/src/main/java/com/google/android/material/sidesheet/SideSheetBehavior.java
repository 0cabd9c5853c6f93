// Stand-in for Material Components' SideSheetBehavior (Google Maven only, not in the build): x is setState,
// kept as the sheet's state.
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    public int state;

    public void x(int state) {
        this.state = state;
    }
}
