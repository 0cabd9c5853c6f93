/*
 * Installs Compose content as an activity's view: an existing ComposeView under
 * android.R.id.content is reused, otherwise a new one is created, view-tree owners are set on the
 * decor view where missing, and it becomes the content view.
 */
package app.ui.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import app.collection.ComposableLambda;

import savedstate.ViewTreeSavedStateOwner;
import viewmodel.ViewTreeViewModelOwner;
import viewtree.ComposeChanged;

public abstract class ComposeSetup {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final void setComposeContent(ComponentActivity componentActivity, ComposableLambda content) {
        View childAt = ((ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Only the first child of the content frame is checked; a reused view keeps its current
        // owners and layout parameters.
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView composeView2 = new ComposeView(componentActivity, null, 6);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView = componentActivity.getWindow().getDecorView();
        // Each owner is set only when absent, so an owner already on the decor view is kept; all
        // three are in place before setContentView attaches the new view.
        if (ComposeChanged.getOwner(decorView) == null) {
            ComposeChanged.setOwner(decorView, componentActivity);
        }
        if (ViewTreeViewModelOwner.getOwner(decorView) == null) {
            ViewTreeViewModelOwner.setOwner(decorView, componentActivity);
        }
        if (ViewTreeSavedStateOwner.getOwner(decorView) == null) {
            ViewTreeSavedStateOwner.setOwner(decorView, componentActivity);
        }
        componentActivity.setContentView(composeView2, wrapContentParams);
    }
}
