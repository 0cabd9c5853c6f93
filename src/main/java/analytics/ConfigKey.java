package analytics;

/** The key AttributionStore files the Remote Config instance under (in no file; a marker class, chosen). */
public final class ConfigKey {
}
