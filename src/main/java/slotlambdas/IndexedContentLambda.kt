package slotlambdas

import androidx.compose.runtime.Composer

/** ScreenComposablesKt2.AppModalBottomSheet's screen content behind the sheet (kind 5, its only kind): the caller's content. */
class IndexedContentLambda(@Suppress("unused") private val kind: Int, private val content: Function2<Composer, Int, *>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, changed and 0xe)
    }
}
