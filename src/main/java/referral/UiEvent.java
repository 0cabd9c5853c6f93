package referral;

/**
 * Common base type for the screen events; declares no members itself.
 */
public abstract class UiEvent {
}
