// Stand-in for the RenlaRix SDK (com.renlarix.sdk, not served): the banner refresher's listener.
package com.renlarix.sdk.internal;

public final class AdRefresher {
    public interface Listener {
        void onAdRefresh();
    }
}
