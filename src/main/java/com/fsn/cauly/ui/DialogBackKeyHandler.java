/*
 * Handles key events for an AdDialog, reading the owner's options and content view on each press,
 * so later changes apply to the next back press.
 */
package com.fsn.cauly.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DialogBackKeyHandler implements DialogInterface.OnKeyListener {
    public final AdDialog owner;

    public DialogBackKeyHandler(final AdDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        // Only the down event counts, so a single press is handled once rather than again on its
        // up event.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // A "closeOnBackKey" option of false consumes the back key
            if (owner.options != null && owner.options.params != null && owner.options.params.containsKey("closeOnBackKey")) {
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
