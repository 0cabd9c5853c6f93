package ads;

/**
 * Which part of a Coupang placement or product item was clicked, as the click listeners report it
 * (ads.ui.AdsClickListener, app.events.DispatchingClickListener); NULL for any other view.
 */
public enum ClickTarget {
    CLOSE, POSITIVE, LOGO, OPTOUT, IMAGE, CONTENT, NULL
}
