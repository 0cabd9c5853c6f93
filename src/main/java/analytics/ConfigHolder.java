package analytics;

import config.ConfigProvider;

/**
 * Wraps a single ConfigProvider so a set of them can be passed to AttributionStore; the provider
 * is kept as given, with no null check.
 */
public final class ConfigHolder {
    public final ConfigProvider delegate;
    public ConfigHolder(ConfigProvider provider) {
        this.delegate = provider;
    }
}
