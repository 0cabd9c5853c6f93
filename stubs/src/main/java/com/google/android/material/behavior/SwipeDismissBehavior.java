// Stand-in for Material's SwipeDismissBehavior under the name the compiled code uses: the files call
// its shrunk members (w = canSwipeDismissView, d = the swipe direction), which the registry's
// Material library does not have.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    /** 0 start to end, 1 end to start, 2 either way (Material's SWIPE_DIRECTION_*). */
    public int d = 2;

    /** Any view may be swiped away, as Material's default. */
    public boolean w(View view) {
        return true;
    }
}
