package app.config;

/** A module of the app component that holds no state (ComponentImpl.serviceModule). */
public final class ModuleConfig {
}
