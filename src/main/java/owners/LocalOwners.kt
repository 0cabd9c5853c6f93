package owners

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import app.compose.internal.compose

/** navigation-compose's `LocalOwnersProvider` in the compiled call form `androidx.navigation.compose.i_2` kind 0 makes. */
object LocalOwners {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun provide(entry: NavBackStackEntry, holder: SaveableStateHolder, content: Any, composer: Composer, changed: Int) =
        composer.compose { entry.LocalOwnersProvider(holder, content as @Composable () -> Unit) }
}
