package com.ixbebex.garnofen.mediation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.ixbebex.garnofen.R;

/**
 * The view binding of layout fragment_container_lock, which the build does not generate: its root,
 * inflated into a parent (app.ad.lock.LockBindingInflater).
 */
public final class FragmentContainerLockBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentContainerLockBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentContainerLockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_container_lock, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentContainerLockBinding((FrameLayout) root);
    }
}
