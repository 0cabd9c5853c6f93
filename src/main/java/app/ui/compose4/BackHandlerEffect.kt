package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/** The share screen's top bar (CouponScreens.ShareSheet): back at the start, the save action at the end. */
object BackHandlerEffect {
    @JvmStatic
    fun TopBar(onBack: () -> Any?, onAction: () -> Any?, composer: Composer, changed: Int) = composer.compose {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_arrow_back_24), null, Modifier.clickable { onBack() })
            Icon(painterResource(R.drawable.ic_download_24), null, Modifier.clickable { onAction() })
        }
    }
}
