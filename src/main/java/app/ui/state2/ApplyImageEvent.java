package app.ui.state2;

/**
 * Stateless UiStateVariant that offers one shared Instance to callers.
 */
public final class ApplyImageEvent extends UiStateVariant {
    public static final ApplyImageEvent Instance = new ApplyImageEvent();
}
