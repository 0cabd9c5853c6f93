// Stand-in for Material Components' AppBarLayout (Material 1.12.0 is served but not taken: the files call shrunk members of its classes that it lacks); members are those app/dispatch4/TaskRunnable calls.
package com.google.android.material.appbar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
public class AppBarLayout extends LinearLayout {
    public boolean m;
    public boolean lifted;
    public AppBarLayout(Context context) { super(context); setOrientation(VERTICAL); }
    public boolean d(boolean lifted) { boolean changed = this.lifted != lifted; this.lifted = lifted; return changed; }
    public boolean e(View scrollingChild) { return scrollingChild != null && scrollingChild.canScrollVertically(-1); }
    public static class BaseBehavior extends CoordinatorLayout.Behavior<AppBarLayout> {
        public void F(CoordinatorLayout parent, AppBarLayout child) { }
        public static View C(CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child.isNestedScrollingEnabled()) return child;
            }
            return null;
        }
    }
}
