package ralnomex

/**
 * The browsers an ad link may open in, in their priority lists (BrowserPriority, LinkOpener):
 * Chrome is ordinal 0 and Samsung Internet 1, as their callers switch on.
 */
enum class BrowserType {
    CHROME,
    SAMSUNG;

    companion object
}
