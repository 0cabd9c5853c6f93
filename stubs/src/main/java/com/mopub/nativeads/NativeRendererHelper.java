// Stand-in for the MoPub SDK (com.mopub), which no registry serves (it was retired): the adapter
// interfaces AdPopcorn's MoPub adapters implement; no real ads, no network.
package com.mopub.nativeads;

import android.widget.TextView;

public final class NativeRendererHelper {
    public static void addTextView(TextView textView, String contents) {
        if (textView == null) return;
        textView.setText(null);
        if (contents != null) textView.setText(contents);
    }
}
