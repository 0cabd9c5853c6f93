package app.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController
import app.compose.internal.compose
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout

/**
 * Navigation's rememberNavController and accompanist's bottom-sheet layout in the compiled form that
 * ScreenComponents3's drawer calls (the navigators, then the sheet over them; a set bit of defaults
 * leaves that argument at its default: 8 elevation, 16, 32, 64 the colours).
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Suppress("UNCHECKED_CAST")
object NavigatorFactory {
    @JvmStatic
    fun rememberNavigator(navigators: Array<Navigator<*>>, composer: Composer): NavHostController {
        val body: @Composable () -> NavHostController = { rememberNavController(*navigators) }
        return (body as (Composer, Int) -> NavHostController)(composer, 0)
    }

    @JvmStatic
    fun sheetLayout(navigator: BottomSheetNavigator, modifier: Modifier?, shape: Shape, elevation: Float, background: Long,
                    contentColor: Long, scrim: Long, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int,
                    defaults: Int) = composer.compose {
        val body: @Composable () -> Unit = { content(androidx.compose.runtime.currentComposer, 0) }
        if (defaults and 0x78 == 0x78) {
            ModalBottomSheetLayout(navigator, modifier ?: Modifier, shape, content = body)
        } else {
            ModalBottomSheetLayout(navigator, modifier ?: Modifier, shape, elevation.dp, Color(background.toULong()),
                Color(contentColor.toULong()), Color(scrim.toULong()), body)
        }
    }
}
