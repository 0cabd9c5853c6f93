package holders;

/** Holds the setup (a config.RuntimeConfig) that DurationStatsTask reads when it logs. */
public final class ConfigHolder {
    public final Object config;

    public ConfigHolder(Object config) {
        this.config = config;
    }
}
