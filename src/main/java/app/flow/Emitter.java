package app.flow;

import streams.Flow;

/**
 * Marker subtype of Flow that declares no members of its own.
 */
public interface Emitter extends Flow {}
