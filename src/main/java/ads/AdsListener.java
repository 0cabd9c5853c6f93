package ads;

/**
 * The app's listener for a Coupang banner: loaded, clicked, or failed with a message. It is the
 * Coupang SDK's banner listener type (cb.AdsListener), which the banner view takes.
 */
public interface AdsListener extends cb.AdsListener {
}
