package app.tutorial.words;

/**
 * Compose's Interaction (androidx.compose.foundation.interaction.Interaction, the marker type of the
 * start and end events an interaction source emits) under the plain name the compiled files use.
 */
public interface Marker extends androidx.compose.foundation.interaction.Interaction {
}
