package app.http.session

import app.common.SessionSignal
import kotlinx.coroutines.flow.MutableStateFlow

/** A client session (in no file; written from app.alarm2.DispatchFunction kind 20): its status, null while it runs. */
class ClientSession {
    val status = MutableStateFlow<SessionSignal?>(null)
}
