// Stand-in for the Cauly SDK (com.fsn.cauly), which no registry serves: no real ads, no network.
// The content shown in a Cauly ad dialog; the back key is not handled by it (the dialog's default
// applies).
package com.fsn.cauly.blackdragoncore.contents;

import android.content.Context;
import android.widget.FrameLayout;

public class ContentView extends FrameLayout {
    public ContentView(Context context) {
        super(context);
    }

    public boolean handleBackKey() {
        return false;
    }
}
