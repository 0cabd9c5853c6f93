package androidx.navigation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.alarm2.DispatchFunction
import app.compose.internal.compose
import app.dto2.AlarmSubscriptions
import app.ui.compose4.ComposeUtils
import kotlin.jvm.internal.Lambda

/**
 * A lambda under its compiled name (in no file) taking (scope, second, composer, changed). Kind 2, the one
 * `app.drawer2.DrawerNavHost` builds, is a graph destination's content: the drawer's search main screen
 * (`ComposeUtils.SearchBar`, its view model left to the default), [b] its search callback. Kind 3, the alarm list's
 * row (`app.alarm2.DispatchFunction` kind 1: [a] the rows, [b] the view model, the second argument the index): the
 * subscription's title and subtitle with its switch, which hands the flag to `DispatchFunction` kind 0.
 */
class s_2(private val kind: Int, private val a: Any?, private val b: Any?) : Lambda<Unit>(4),
    Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        when (kind) {
            3 -> composer.compose {
                val item = (a as List<*>)[entry as Int] as AlarmSubscriptions
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(item.title)
                        item.subTitle?.let { Text(it) } // a subscription may have no subtitle
                    }
                    Switch(item.subscribed, { DispatchFunction(0, b, item).invoke(it) })
                }
            }
            else -> ComposeUtils.SearchBar(a as Modifier, null, b as Function1<*, *>, composer, 0, 2)
        }
    }
}
