package action

import androidx.compose.runtime.Composer

/** The time stamp header's trailing actions (ScreenContentLambda kind 0, kind 2): draws the content handed in. */
class ActionContent(private val kind: Int, private val content: (Any?, Any?) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = content(composer, changed and 14)
}
