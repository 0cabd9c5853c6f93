package app.ui.state2;

/**
 * Another stateless UiStateVariant, reached through its single static Instance.
 */
public final class PickAlbumEvent extends UiStateVariant {
    public static final PickAlbumEvent Instance = new PickAlbumEvent();
}
