package app.ui.align;

/** The alignments the screens use (see app.compose.internal.AlignmentValues). */
public final class AlignmentConstants extends app.compose.internal.AlignmentValues {
    private AlignmentConstants() {
    }
}
