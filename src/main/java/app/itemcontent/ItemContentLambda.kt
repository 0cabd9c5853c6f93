package app.itemcontent

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose
import kotlin.jvm.internal.Lambda

/**
 * A lazy list's row content (in no file; written from app.alarm2.DispatchFunction kinds 17 and 18: kind 9 the
 * merge list's rows, kind 10 the lock-screen rows, [owner] their state): the item's text; a tap hands the item to
 * [onClick] (the row's look is chosen, no file draws it).
 */
class ItemContentLambda(private val items: List<*>, private val kind: Int, private val owner: Any?, private val onClick: (Any?) -> Unit) :
    Lambda<Unit>(4), Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composer.compose {
        val item = items[index]
        Text(item.toString(), Modifier.clickable { onClick(item) })
    }
}
