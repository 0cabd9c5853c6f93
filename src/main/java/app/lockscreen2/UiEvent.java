/*
 * Empty abstract base type for the UI event classes; declares no members.
 */
package app.lockscreen2;

public abstract class UiEvent {
}
