package wrappers

import androidx.compose.runtime.Composer
import insets.ContentInsets

/** `app.mapping.ComposeContentWrapper` kind 0's content (in no file): the content, given the insets. */
class ContentWrapper(
    private val content: ((Any?, Composer, Int) -> Unit)?,
    private val insets: ContentInsets?,
    private val size: Int,
    private val flags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        content?.invoke(insets, composer, flags)
    }
}
