// Stand-in for the IronSource (LevelPlay) SDK's test-suite internals (com.ironsource), which no registry serves; members as app/dispatch/DispatchRunnable calls.
package com.ironsource.mediationsdk.testSuite.e;

public class b_2 {
    public boolean f;
    public static class b {
        public void onUIReady() { }
    }
}
