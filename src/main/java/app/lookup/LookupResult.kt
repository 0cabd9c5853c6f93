package app.lookup

/**
 * A picked entry of a lookup list, as app/ui3/SwitchingCallback hands it on: its key, its label
 * (may be null) and its tag (for a language, the image URL that LanguageInfo takes).
 */
class LookupResult(@JvmField val key: Any?, @JvmField val label: String?, @JvmField val tag: String?)
