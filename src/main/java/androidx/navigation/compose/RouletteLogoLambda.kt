package androidx.navigation.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.ixbebex.garnofen.R

/**
 * A compiled composable singleton's lambda (in no file). [j] is the lucky roulette
 * singleton's top-bar content (`app.roulette.main.TelneNexComposables.topBarContent`, which no file reads):
 * chosen as the app logo that the hub's `RouletteTopBar` starts with.
 */
object RouletteLogoLambda {
    @JvmField
    val j: @Composable () -> Unit = { Image(painterResource(R.drawable.ic_garnofen), contentDescription = "") }
}
