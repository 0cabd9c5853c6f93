package callbacks

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.compose.internal.compose
import app.popup.Banner
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import component.AppTopBar

// Callbacks app/screen/ComposeScreenLambda calls from this package; no file holds them, so each is written from its call.

/** A shop banner tapped (kind 11): its link opens. */
class BannerClickAction(private val kind: Int, private val activity: ShopActivity, private val model: ShopViewModel) : (Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: Int) {
        val banner = (model.uiState.value.shopBanners as List<Banner>).firstOrNull { it.bannerImageContent.id == id } ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(banner.link)))
    }
}

/** The alarm screen's top bar (kind 7): its title and the back mark. */
class TopBarContent(private val onBack: () -> Unit, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        AppTopBar(title = stringResource(R.string.alarm), showNavigationIcon = true, onNavigationClick = onBack)
    }
}
