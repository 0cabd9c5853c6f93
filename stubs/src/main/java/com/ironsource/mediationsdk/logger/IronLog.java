// Stand-in for the IronSource (LevelPlay) SDK (com.ironsource), which no registry serves: its internal logger (writes to logcat).
package com.ironsource.mediationsdk.logger;

public enum IronLog {
    INTERNAL;

    public void error(String message) {
        android.util.Log.e("IronSource", message);
    }
}
