// Stand-in for the IronSource (LevelPlay) SDK (com.ironsource), which no registry serves: a timer
// callback of the SDK under its shrunk name; a() is what the timer runs.
package com.ironsource.mediationsdk.c;

public interface a_2 {
    void a();
}
