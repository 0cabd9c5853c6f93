// Stand-in for the IronSource (LevelPlay) SDK (com.ironsource), which no registry serves: the outcome callback of its server reports.
package com.ironsource.mediationsdk.server;

public interface a_2 {
    void a(boolean success);
}
