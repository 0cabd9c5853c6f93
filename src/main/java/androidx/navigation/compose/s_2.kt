package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose4.ComposeUtils
import kotlin.jvm.internal.Lambda

/**
 * A graph destination's content lambda under its compiled name (in no file): (scope, back stack entry, composer,
 * changed). Kind 2, the one `app.drawer2.DrawerNavHost` builds, is the drawer's search main screen
 * (`ComposeUtils.SearchBar`, its view model left to the default), [b] its search callback.
 */
class s_2(private val kind: Int, private val a: Any?, private val b: Any?) : Lambda<Unit>(4),
    Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        when (kind) {
            else -> ComposeUtils.SearchBar(a as Modifier, null, b as Function1<*, *>, composer, 0, 2)
        }
    }
}
