package shop

/**
 * The point labels the shop screen knows by name ([key]); a label whose name matches none is
 * NOT_CLICKABLE (PointByLabel.resolveType). Which other labels the screen opens is shown nowhere in
 * the files, so only the fallback is here.
 */
enum class LabelKeys(@JvmField val key: String) {
    NOT_CLICKABLE("NOT_CLICKABLE"),
}
