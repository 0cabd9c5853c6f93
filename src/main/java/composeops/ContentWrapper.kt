package composeops

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/** A page's content under ScaleFadeContent (ComposeUtils.PagedGridContent, kind 3): the caller's content with the offset and alpha. */
class ContentWrapper(private val content: Function4<Dp, Float, Composer, Int, Unit>, private val kind: Int) :
    Function4<Dp, Float, Composer, Int, Unit> {
    override fun invoke(offset: Dp, alpha: Float, composer: Composer, changed: Int) = content(offset, alpha, composer, changed and 0x7e)
}
