// Stand-in for the Cauly SDK (com.fsn.cauly), which no registry serves: no real ads, no network.
// Binds an ad unit to its dialog's options; the stand-in has no ad to bind.
package com.fsn.cauly.ui;

public final class AdBinder {
    public static void bind(AdDialog.Options options, AdUnit unit, Object data, Object listener, boolean attached) {
    }
}
