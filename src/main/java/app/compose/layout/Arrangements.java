package app.compose.layout;

/** The arrangements the screens use (see app.compose.internal.ArrangementValues). */
public final class Arrangements extends app.compose.internal.ArrangementValues {
    private Arrangements() {
    }
}
