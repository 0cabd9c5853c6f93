/*
 * check reads ref.element afresh on each call and returns holder.shouldShow for it with the fixed
 * mask.
 */
package app.compose.content

import kotlin.jvm.internal.Ref
import q2.Checker

class StateCheck(
    val holder: AdComponent,
    val ref: Ref.ObjectRef<MediaBoxType>,
    val mask: Int
) : Checker {
    override fun check(): Boolean {
        val target = ref.element
        return holder.shouldShow(target, mask)
    }
}
