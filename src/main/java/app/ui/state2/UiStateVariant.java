package app.ui.state2;

/**
 * Empty abstract base that PickAlbumEvent and ApplyImageEvent extend.
 */
public abstract class UiStateVariant {
}
