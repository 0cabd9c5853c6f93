package app.view;

import android.view.View;

/** A view's layout direction (View.LAYOUT_DIRECTION_RTL is 1). */
public final class ViewDirections {
    private ViewDirections() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
