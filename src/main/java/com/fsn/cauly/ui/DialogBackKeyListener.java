/*
 * Decides what a back press does on an AdDialog. It is consumed when the closeOnBackKey option is
 * false, passed to the content view's handleBackKey otherwise, and left to the dialog when no
 * content view exists.
 */
package com.fsn.cauly.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.fsn.cauly.blackdragoncore.contents.ContentView;

class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    public final AdDialog owner;

    public DialogBackKeyListener(AdDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // A "closeOnBackKey" option of false consumes the back key
            if (owner.options != null && owner.options.params != null && owner.options.params.containsKey("closeOnBackKey")) {
                if (!(Boolean) owner.options.params.get("closeOnBackKey")) {
                    return true;
                }
            }
            // Read once into a local so the null check and the call use the same reference.
            ContentView contentView = owner.contentView;
            if (contentView != null) {
                return contentView.handleBackKey();
            }
        }
        return false;
    }
}
