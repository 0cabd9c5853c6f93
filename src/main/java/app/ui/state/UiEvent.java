/*
 * Empty base type that NavigateBack and TapjoyInitial extend.
 */
package app.ui.state;

public abstract class UiEvent {
}
