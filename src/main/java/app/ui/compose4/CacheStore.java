package app.ui.compose4;

/** A value of an ML Kit log event that ComponentHolder keeps; no file reads its members. */
public final class CacheStore {
}
