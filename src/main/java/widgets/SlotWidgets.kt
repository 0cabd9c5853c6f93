package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.compose.internal.compose

// The widgets that app.compose.content.ComposeSlotLambda's kinds 2, 3, 7 and 10 call, in compiled form (composer,
// changed mask, defaults mask). In no file, and no file builds those kinds; written from that one call each, so each
// draws only what its slots show: the content in a box under the modifier, the label and the items' texts.

@Suppress("UNCHECKED_CAST")
private fun Function3<*, *, *, *>.boxContent(scope: BoxScope, composer: Composer) =
    (this as Function3<BoxScope, Composer, Int, Unit>)(scope, composer, 0)

object ContentWidgets {
    fun content(modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Box(modifier) { content.boxContent(this, currentComposer) } }

    fun styledContent(style: TextStyle, modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { ProvideTextStyle(style) { Box(modifier) { content.boxContent(this, currentComposer) } } }
}

object ListWidgets {
    /** The area under the modifier: nothing shows what the list holds or what its callbacks are handed. */
    fun callbackList(onEvent: Function1<*, *>, modifier: Modifier, onItem: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Box(modifier) }
}

object TextWidgets {
    fun labeledList(modifier: Modifier, label: String, items: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { Column(modifier) { Text(label); (items as? Iterable<*>)?.forEach { Text(it.toString()) } } }
}
