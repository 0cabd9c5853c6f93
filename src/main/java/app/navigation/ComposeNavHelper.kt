package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet

/** Graph helpers in compiled form (`app.drawer2.DrawerNavHost` calls them; in no file). */
object ComposeNavHelper {
    /** accompanist's bottom-sheet destination, its content a compiled lambda (the sheet's column, the back stack entry, composer, changed). */
    @OptIn(ExperimentalMaterialNavigationApi::class)
    @JvmStatic
    fun BottomSheet(builder: NavGraphBuilder, route: String, content: (Any, Any, Composer, Int) -> Unit) {
        builder.bottomSheet(route) { entry -> content(this, entry, currentComposer, 0) }
    }
}
