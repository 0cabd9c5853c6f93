/*
 * UiState subtype with no fields and one shared INSTANCE, so checks can use identity or
 * instanceof.
 */
package app.state.model;

public final class ReadyState extends UiState
{

    public static final ReadyState INSTANCE = new ReadyState();

    public ReadyState()
    {
        super();
    }
}
