package app.state.reducers

import app.tortenix.DetailStateHolder
import kotlinx.collections.immutable.toImmutableList
import shop.PointByLabel
import tortenix.copy

/**
 * Kinds 19-21 of StateReducer, moved out, on the cash history state: 19 and 20 take the total of
 * the invite-friend / event label from the points by label (the state's totalCash), 21 keeps the
 * whole list (grantedPoint, the list shopGrantedPointUseCase loads).
 */
class CashPointReducer(
    val items: List<*>?,
    val kind: Int,
) : (Any?) -> Any? {

    fun reduceDetail(state: DetailStateHolder): DetailStateHolder = when (kind) {
        19 -> {
            // Only the first match with the label counts. With no match, the point becomes 0.
            val invite = items!!.firstOrNull {
                (it as PointByLabel).labelName == "\uce5c\uad6c\ucd08\ub300"
            } as PointByLabel?
            state.copy(totalCash = invite?.point ?: 0)
        }
        20 -> {
            val event = items!!.firstOrNull {
                (it as PointByLabel).labelName == "\uc774\ubca4\ud2b8"
            } as PointByLabel?
            state.copy(totalCash = event?.point ?: 0)
        }
        else -> state.copy(grantedPoint = items!!.toImmutableList())
    }

    override fun invoke(state: Any?): Any? = reduceDetail(state as DetailStateHolder)
}
