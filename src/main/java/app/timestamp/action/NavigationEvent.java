package app.timestamp.action;

/**
 * Empty base type of the time-stamp screen's one-off events; they are told apart by subtype.
 */
public abstract class NavigationEvent {
}
