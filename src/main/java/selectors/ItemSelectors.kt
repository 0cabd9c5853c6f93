package selectors

import word.LanguageCategory

/** Written from ListItemsLambda kind 1's calls (chosen: the items are the home's language categories). */
object ItemSelectors {
    val KEY: (Any?) -> Any = { (it as LanguageCategory).id }
    val CONTENT_TYPE: (Any?) -> Any? = { "category" }
}
