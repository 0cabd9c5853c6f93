// Stand-in for the IronSource (LevelPlay) SDK's test-suite internals (com.ironsource), which no registry serves; members as app/dispatch/DispatchRunnable calls.
package com.ironsource.mediationsdk.testSuite;

import android.view.ViewGroup;
import java.lang.ref.WeakReference;
public class a_2 {
    public static class Host {
        public ViewGroup container;
    }
    public WeakReference<Host> a = new WeakReference<>(null);
    public ViewGroup c;
}
