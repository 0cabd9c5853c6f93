// Stand-in for the IronSource (LevelPlay) SDK's test-suite internals (com.ironsource), which no registry serves; members as app/dispatch/DispatchRunnable calls.
package com.ironsource.mediationsdk.testSuite.c;

public class a_2 {
    public void onUIReady() { }
}
