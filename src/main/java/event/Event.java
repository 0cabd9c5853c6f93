/*
 * Abstract base for the event classes of this package; it declares no members of its own.
 */
package event;

public abstract class Event {
}
