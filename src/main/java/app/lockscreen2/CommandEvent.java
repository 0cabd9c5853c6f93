/*
 * An empty abstract UiEvent subtype that adds no members or behaviour.
 */
package app.lockscreen2;

public abstract class CommandEvent extends UiEvent {
}
