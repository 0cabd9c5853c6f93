package singletons

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/** Composable singletons of the roulette's winner notice (foundation.ScreenLambda kind 14). */
object TooltipSingletons {
    /** The tooltip's anchor: the info icon that NoticeBanner.showInfoDialog opens its bubble over. */
    @JvmField
    val content: (Composer, Int) -> Unit = { composer, _ -> composer.compose { Image(painterResource(R.drawable.ic_info_16), null) } }
}
