package app.timestamp.action

import app.timestamp.model.Payload

class PayloadReducer(
    private val payload: Payload,
    private val kind:Int
) : (TimeStampState)-> TimeStampState {
    // PAY_LOAD sets the payload, any other kind sets the pending payload
    private fun reduce(state: TimeStampState): TimeStampState {
        // Only 0 writes payload; 1 or any other value writes pendingPayload, leaving payload as
        // is.
        return when(kind){
            PAY_LOAD ->state.copy(payload = payload)
            else ->state.copy(pendingPayload = payload)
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
