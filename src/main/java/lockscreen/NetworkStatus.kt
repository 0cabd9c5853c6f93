package lockscreen

/**
 * The lock screen's layout variant as the settings store keeps it (LaunchPrefs, PreferenceValueWriter)
 * and the server config names it. UN_DEFINED means none chosen yet; the others map in this order
 * to the display formats ORIGINAL, NEWS and MEDIA_BAR (toContentType).
 */
enum class NetworkStatus(val preferenceValue: String) {
    UN_DEFINED("UN_DEFINED"),
    ORIGINAL("ORIGINAL"),
    NEWS("NEWS"),
    MEDIA_BAR("MEDIA_BAR");

    companion object {
        /** The variant stored under [name], or [default] when the name is not one of them. */
        fun variantOf(name: String, default: NetworkStatus): NetworkStatus =
            entries.firstOrNull { it.preferenceValue == name } ?: default
    }
}
