package app.ui.layout;

/** The arrangements under the name ScreenComponents3 gives them (see app.compose.internal.ArrangementValues). */
public final class Arrangement extends app.compose.internal.ArrangementValues {
    private Arrangement() {
    }
}
