// Stand-in for the Cauly SDK (com.fsn.cauly), which no registry serves: no real ads, no network.
// The dialog a full-screen Cauly ad shows in: its options (params such as "closeOnBackKey") and
// its content view.
package com.fsn.cauly.ui;

import android.app.Dialog;
import android.content.Context;

import com.fsn.cauly.blackdragoncore.contents.ContentView;

import java.util.HashMap;
import java.util.Map;

public class AdDialog extends Dialog {
    public static class Options {
        public final Map<String, Object> params = new HashMap<>();
    }

    public Options options = new Options();
    public ContentView contentView;

    public AdDialog(Context context) {
        super(context);
    }
}
