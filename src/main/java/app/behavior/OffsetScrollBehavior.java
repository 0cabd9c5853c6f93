// Written from app/dispatch4/TaskRunnable's calls (no file holds it): only the members it uses.
package app.behavior;

import android.view.View;
import android.widget.OverScroller;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
/** Chosen: extends the app bar's behavior so that TaskRunnable kind 23 can treat it as one. */
public class OffsetScrollBehavior extends AppBarLayout.BaseBehavior {
    public OverScroller scroller;
    public int offset;
    public int setOffset(CoordinatorLayout parent, View child, int newOffset) {
        int consumed = offset - newOffset;
        child.offsetTopAndBottom(newOffset - offset);
        offset = newOffset;
        return consumed;
    }
}
