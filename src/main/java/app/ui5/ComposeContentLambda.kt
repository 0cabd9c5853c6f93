/*
 * Holds the arguments for m10.a_2.a and makes that call with the composer it is invoked with; the
 * changed value given to invoke is ignored.
 */
package app.ui5

class ComposeContentLambda(
    private val owner: SheetNavigator,
    private val modifier: y1.m_2,
    private val navigator: d2.n0_2,
    private val alpha: Float,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val borderColor: Long,
    private val content: Function2<androidx.compose.runtime.Composer, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // changedFlags goes through h50.e0_2.K with its lowest bit set, while defaultFlags passes
        // unchanged.
        m10.a_2.a(
            owner,
            modifier,
            navigator,
            alpha,
            backgroundColor,
            contentColor,
            borderColor,
            content,
            composer,
            h50.e0_2.K(changedFlags or 0x1),
            defaultFlags
        )
    }
}
