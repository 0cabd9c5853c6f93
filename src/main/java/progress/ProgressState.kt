package progress

/**
 * The state kind 2 of `app.vocabulary.coroutines.StateReducer` writes its number into (as [errorMsg]); no
 * file holds it, so it is written from that call. (data's out `app/content/MultiTypeHolder` reads a
 * `ProgressState` too, as one of its update states with a priority, in no file either.)
 */
data class ProgressState(val errorMsg: Int = 0, override val priority: Int = 0) : UpdateState()
