/*
 * Declares no members and only names a kotlinx coroutines Flow type for the app's emitters.
 */
package app.flow;

import kotlinx.coroutines.flow.Flow;

public interface Emitter extends Flow {}
