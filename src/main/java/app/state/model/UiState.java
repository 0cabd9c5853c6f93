/*
 * Empty abstract root for state values such as LoadingState and ReadyState, so one variable can
 * hold any of them.
 */
package app.state.model;

public abstract class UiState
{
}
