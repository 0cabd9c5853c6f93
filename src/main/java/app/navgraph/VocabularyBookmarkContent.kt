package app.navgraph

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.compose.internal.compose
import app.ui.compose4.BookmarkScreen
import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import kotlin.jvm.internal.Lambda
import runtime.ComposeChanged

/**
 * The vocabulary graph's bookmark (kind 0) and word-list setting (kind 2) destinations' content (in no file;
 * written from app.alarm2.DispatchFunction's calls): `ComposeHelpers.BookmarkScreen` over the home's view model,
 * and `ComposeChanged.VocabulariesSettingScreen`; [onBack] pops.
 */
class VocabularyBookmarkContent(private val onBack: () -> Unit, private val modifier: Modifier, private val nav: NavHostController, private val kind: Int) :
    Lambda<Unit>(4), Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) = composer.compose {
        if (kind == 2) ComposeChanged.VocabulariesSettingScreen(onBack, modifier, hiltViewModel())
        else BookmarkScreen(onBack, modifier, hiltViewModel(), hiltViewModel<VocabularyHomeViewModel>(remember(entry) { nav.getBackStackEntry("vocabulary_home_screen") }))
    }
}
