/*
 * Wraps one FirebaseRemoteConfig, which AttributionStore's set constructor reads from delegate.
 */
package analytics;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ConfigHolder {
    public final FirebaseRemoteConfig delegate;
    public ConfigHolder(FirebaseRemoteConfig provider) {
        this.delegate = provider;
    }
}
