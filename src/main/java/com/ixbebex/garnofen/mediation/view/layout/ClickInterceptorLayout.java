/*
 * Constraint layout that always installs its click listener wrapped, together with a separate
 * intercept listener, in a CombinedClickListener.
 */
package com.ixbebex.garnofen.mediation.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.listener.CombinedClickListener;

public final class ClickInterceptorLayout extends ConstraintLayout {
    public View.OnClickListener interceptClickListener;

    public ClickInterceptorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The intercept listener is read now, so setOnInterceptClickListener must be called first
        // to take effect; the wrapper is never null, so the view becomes clickable even when
        // listener is null.
        super.setOnClickListener(new CombinedClickListener(this.interceptClickListener, listener));
    }

    public final void setOnInterceptClickListener(View.OnClickListener listener) {
        this.interceptClickListener = listener;
    }
}
