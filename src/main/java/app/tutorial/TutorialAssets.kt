package app.tutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import app.ui.account.ComposeLambdas
import com.ixbebex.garnofen.R

/** ScreenComponents3's tutorial content lambdas: the roulette page's top band and the lock page's slide label. */
object TutorialAssets {
    /** The roulette tutorial scaffold's top bar: a band of the tutorial's lock-screen picture. */
    @JvmField val tutorialBackground: (Composer, Int) -> Unit = { composer, _ ->
        composer.compose {
            Image(painterResource(R.drawable.bg_tutorial_lock), null, Modifier.fillMaxWidth().height(56.dp), contentScale = ContentScale.Crop)
        }
    }

    /** The text beside the lock page's double arrow: the first commit's slide-unlock label (app.ui.account.ComposeLambdas kind 6). */
    @JvmField val tutorialIcon: (Composer, Int) -> Unit = { composer, changed -> ComposeLambdas.slideUnlockText(composer, changed) }
}
