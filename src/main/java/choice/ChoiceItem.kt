package choice

import c50.b_2
import kotlinx.collections.immutable.toImmutableList
import word.LanguageCategory

/** One row of a choice list (CouponScreens.FilterHeader): its key, its label and an optional detail line. */
class ChoiceItem(@JvmField val key: Any?, @JvmField val label: String, @JvmField val detail: String?) {
    /** The detail as a picked entry's tag (for a language, the image URL that LanguageInfo takes). */
    val tag get() = detail

    companion object {
        /** The word-note categories as choices, keyed by their ids (RewardScreens.ZalbeTroScreen). */
        @JvmStatic
        fun ofCategories(categories: List<LanguageCategory>): b_2<ChoiceItem> =
            b_2.of(categories.map { ChoiceItem(it.id.toLong(), it.title, null) }.toImmutableList())
    }
}
