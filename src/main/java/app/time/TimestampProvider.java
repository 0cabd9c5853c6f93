package app.time;

/** Written from its one user (app.core.DynamicHolder's kind 19 constructor); no member is called. */
public interface TimestampProvider {
}
