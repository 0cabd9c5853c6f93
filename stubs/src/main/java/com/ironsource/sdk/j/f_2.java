// Stand-in for IronSource's close listener (no registry serves the SDK).
package com.ironsource.sdk.j;

public interface f_2 {
    void onCloseRequested();
}
