package cache

/** A cached row as app.mapping.FlowMapper's kind 8 reads it: only its value goes on. */
class CachedEntry(val value: Any?)
