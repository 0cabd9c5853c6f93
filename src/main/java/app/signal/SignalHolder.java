package app.signal;

/** Written from its one user (app.core.DynamicHolder's kind 6, built with no arguments); no member is called. */
public final class SignalHolder {
}
