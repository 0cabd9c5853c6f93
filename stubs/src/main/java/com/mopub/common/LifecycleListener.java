// Stand-in for the MoPub SDK (com.mopub), which no registry serves (it was retired): the adapter
// interfaces AdPopcorn's MoPub adapters implement; no real ads, no network.
package com.mopub.common;

import android.app.Activity;

public interface LifecycleListener {
    void onCreate(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onDestroy(Activity activity);
}
