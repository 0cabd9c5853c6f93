package s0

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.shop.event.ShopUiState
import app.ui.compose4.shopScreen
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel

/**
 * A merged class of navigation graph builders (four captured values, then the kind). Kind 13 is
 * ShopContent.HomeNavHost's graph: its start destination "home" is the shop grid
 * (UiScreens.shopScreen over the nav controller, the shop's state and view model). Other kinds, and
 * any shop destination besides "home", no file shows.
 */
class a_2(
    private val context: Context, private val navController: r6.a0_2, private val data: Any?, private val viewModel: Any?,
    private val kind: Int,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {
        if (kind != 13) throw UnsupportedOperationException("s0.a_2 kind $kind")
        builder.composable("home") { shopScreen(navController.r, data as ShopUiState, viewModel as ShopViewModel) }
    }
}
