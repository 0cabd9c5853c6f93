package app.timestamp.action

import app.timestamp.filter.FilterType as Payload

class PayloadReducer(
    private val payload: Payload,
    private val kind:Int
) : (TimeStampState)-> TimeStampState {
    // PAY_LOAD sets the photography tab's filter, any other kind the gallery tab's
    private fun reduce(state: TimeStampState): TimeStampState {
        // Only 0 writes the photography filter; 1 or any other value writes the gallery filter,
        // leaving the other as is.
        return when(kind){
            PAY_LOAD ->state.copy(photographySelectedFilterType = payload)
            else ->state.copy(gallerySelectedFilterType = payload)
        }
    }

    override fun invoke(state: TimeStampState): TimeStampState {
        // All branches share reduce, so the kind choice lives only in reduce.
        return when(kind){
            PAY_LOAD ->reduce(state)
            PENDING_PAYLOAD ->reduce(state)
            else -> reduce(state)
        }
    }
    companion object{
        private const val PAY_LOAD = 0
        private const val PENDING_PAYLOAD = 1
    }
}
