// Stand-in for the AppLovin MAX SDK (com.applovin), which no registry serves: no real ads, no network.
// initialize() reports at once; native ad loads report through the caller's listener, filled or
// no fill as the static field fill says.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    /** Stand-in state: true makes every native load report loaded, false reports no fill. */
    public static boolean fill = true;

    private static AppLovinSdk instance;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private boolean initialized;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }

    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        initialized = true;
        if (listener != null) listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public boolean isInitialized() {
        return initialized;
    }
}
