// Stand-in for the RenlaRix SDK (com.renlarix.sdk), which no registry serves: no real ads, no network; members as app/dispatch/DispatchRunnable calls.
package com.renlarix.sdk.omid.viewtree;

public class ViewTreeInspector {
    public static void a(ViewTreeInspector inspector) { }
}
