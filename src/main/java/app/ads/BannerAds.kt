package app.ads

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose

// The banner slot that ui.motion.ComposableDispatcher kind 5 calls (in no file; no other caller), in its compiled
// form. Ad services are not rebuilt: no banner is available, so the slot stays empty under its modifier.
fun BannerAds(modifier: Modifier?, adUnit: String, composer: Composer, changed: Int, defaults: Int) =
    composer.compose { Box(modifier ?: Modifier) }
