package j40;

import kotlin.coroutines.CoroutineContext;

/**
 * A kotlin.coroutines type under its compiled name. Its one use (app/lock/GeometryUtil.requireNullSlot)
 * is the shrinker's check for a cast to a type nothing implements, so no member is called; taken as
 * CoroutineContext.Element.
 */
public interface g_2 extends CoroutineContext.Element {
}
