/*
 * View binding that holds a fragment container root and one fragment container inside it; getRoot
 * hands back the root.
 */
package app.containers;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class TwoContainerBinding implements ViewBinding {
    public final FragmentContainerView firstContainer;
    public final FragmentContainerView rootView;

    /**
     * Arguments come root first and the child container second, the reverse of the field order.
     */
    public TwoContainerBinding(FragmentContainerView rootView, FragmentContainerView firstContainer) {
        this.rootView = rootView;
        this.firstContainer = firstContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

}
