/*
 * UiState subtype with no fields and one shared INSTANCE, so checks can use identity or
 * instanceof.
 */
package app.state.model;

public final class LoadingState extends UiState
{

    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState()
    {
        super();
    }
}
