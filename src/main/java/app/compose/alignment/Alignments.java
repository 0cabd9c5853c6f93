package app.compose.alignment;

/** The alignments the screens use (see app.compose.internal.AlignmentValues). */
public final class Alignments extends app.compose.internal.AlignmentValues {
    private Alignments() {
    }
}
