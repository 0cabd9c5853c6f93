package app.navargs

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** The vocabulary graph's argument types (in no file; written from DispatchFunction's calls): ids are Long, the filter a String, as the view models read them. */
object NavArgTypes {
    private val long: NavArgumentBuilder.() -> Unit = { type = NavType.LongType }
    @JvmField val additionLanguageId = long
    @JvmField val bookmarkTypeFilter: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }
    @JvmField val bookmarkLanguageId = long
    @JvmField val detailVocabularyId = long
    @JvmField val settingCategoryId = long
    @JvmField val settingLanguageId = long
}
