/*
 * Intercepts back-key presses on an AdDialog and decides whether they are consumed. If the option
 * is set to false, the key is swallowed; otherwise the owner's content view decides. Without a
 * content view, the dialog's default handling runs.
 */
package com.fsn.cauly.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DialogBackKeyDispatcher implements DialogInterface.OnKeyListener {
    public final AdDialog owner;

    public DialogBackKeyDispatcher(final AdDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // A "closeOnBackKey" option of false consumes the back key
            if (owner.options != null && owner.options.params != null && owner.options.params.containsKey("closeOnBackKey")) {
                // Unboxing throws if the stored value is null or not a Boolean.
                if (!(Boolean) owner.options.params.get("closeOnBackKey")) {
                    return true;
                }
            }
            if (owner.contentView != null) {
                return owner.contentView.handleBackKey();
            }
        }
        return false;
    }
}
