package wf

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** Compose UI's AndroidView(factory, modifier, update) under a compiled name; bit 1 of defaults leaves the modifier, bit 2 the update, at their defaults. */
object r6_2 {
    @JvmStatic
    fun a(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val make = factory as (Context) -> View
        @Suppress("UNCHECKED_CAST")
        val apply = (if (defaults and 4 != 0) null else update) as ((View) -> Unit)?
        val body: @Composable () -> Unit = {
            AndroidView(make, y1.m_2.real(modifier) ?: Modifier, apply ?: {})
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
