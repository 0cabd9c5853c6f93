/*
 * Binds the owner's options to a target AdUnit each time the watched view attaches to a window.
 */
package com.fsn.cauly.ui;

import android.view.View;

class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final AdDialog owner;
    public final AdUnit target;

    public ViewAttachListener(final AdDialog owner, final AdUnit target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(final View view) {
        if (view != null) {
            // Runs on every attach, so a view attached again is bound again.
            AdBinder.bind(owner.options, target, null, null, true);
        }
    }

    @Override
    public void onViewDetachedFromWindow(final View view) {
    }
}
