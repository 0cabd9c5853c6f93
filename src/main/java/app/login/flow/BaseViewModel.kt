package app.login.flow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.delegate.ViewModelDelegate
import app.error.BroadcastErrorType
import app.error.ResponseErrorType
import app.error.UiEventType
import com.ixbebex.garnofen.error.handling.GarnofenClientException
import com.ixbebex.garnofen.error.handling.GarnofenResponseIOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class MviViewModel<S, E> : ViewModel() {
    /**
     * Replay of 1 with DROP_OLDEST means a late collector still sees the most recent broadcast,
     * and emit never suspends because older values are dropped. A collector that takes a broadcast
     * clears the replay, so one that subscribes again does not receive a broadcast already had.
     */
    private val broadcasts = MutableSharedFlow<E>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    val broadcastFlow: SharedFlow<E> = object : SharedFlow<E> by broadcasts {
        override suspend fun collect(collector: FlowCollector<E>): Nothing =
            broadcasts.collect { broadcasts.resetReplayCache(); collector.emit(it) }
    }
    /**
     * The lazy is read at once, so initialUiState is evaluated during construction; a subclass
     * must not back it with a field that is set later.
     */
    private val state = MutableStateFlow(lazy { initialUiState }.value)
    val uiState = state.asStateFlow()
    /**
     * Effects keep one replayed event, so a screen that resubscribes after rotation receives the
     * last effect again.
     */
    private val effects = MutableSharedFlow<Pair<String?, UiEventType?>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val effectFlow = effects.asSharedFlow()
    val viewModelDelegate = ViewModelDelegate(this)

    abstract val initialUiState: S

    lateinit var pendingRequest: PendingRequest

    fun getCurrentState() = uiState.value

    suspend fun emitBroadcast(value: E) {
        broadcasts.emit(value)
    }

    fun emitEffect(message: String?, type: UiEventType?): Job = viewModelScope.launch {
        effects.emit(Pair(message, type))
    }

    fun updateState(action: S.(S) -> S) {
        state.update { it.action(it) }
    }

    fun showToast(message: String): Job = viewModelScope.launch { emitEffect(message, UiEventType.TOAST) }
    fun showDialog(message: String) {
        viewModelScope.launch { emitEffect(message, UiEventType.DIALOG) }
    }

    fun Flow<S>.catchingError(
        additional: suspend (Throwable) -> Unit = { },
        catchingMap: Map<BroadcastErrorType, (Throwable) -> Unit> = emptyMap(),
        onNotCatchingException: (Throwable) -> Unit = this@MviViewModel::handleClientError
    ): Flow<S> {
        // Errors raised downstream of this operator are not caught, and the flow completes after
        // handling without emitting anything further.
        return catch {
            it.handleCatching(catchingMap, onNotCatchingException)
            additional(it)
        }
    }

    fun catchingError(
        result: Result<S>,
        catchingMap: Map<BroadcastErrorType, (Throwable) -> Unit> = emptyMap(),
        onNotCatchingException: (Throwable) -> Unit = this@MviViewModel::handleClientError,
        additional: suspend (Throwable) -> Unit = { }
    ): Job = viewModelScope.launch {
        // A successful result carries no exception, so nothing is handled.
        val throwable = result.exceptionOrNull() ?: return@launch

        throwable.handleCatching(catchingMap, onNotCatchingException)
        additional(throwable)
    }

    fun Throwable.handleCatching(
        catchingMap: Map<BroadcastErrorType, (Throwable) -> Unit>,
        onUnknownException: (Throwable) -> Unit
    ) {
        // Looks up the handler for a server error type; when the map has no entry for that type,
        // the throwable falls through to onUnknownException instead.
        val catchingAction: (BroadcastErrorType) -> Unit = { type ->
            catchingMap[type]?.invoke(this) ?: onUnknownException(this)
        }

        // Only response IO exceptions that carry a detail can match the map; every other
        // throwable, or one with a null detail, goes straight to the fallback.
        when (this) {
            is GarnofenResponseIOException -> detail?.let { catchingAction(it) } ?: onUnknownException(this)
            else -> onUnknownException(this)
        }
    }

    // Turns server-side error details into UI events; anything not mapped goes to onElse.
    fun handleBroadcastError(throwable: Throwable, onElse: (Throwable) -> Unit) {
        when ((throwable as? GarnofenResponseIOException)?.detail) {
            BroadcastErrorType.UNKNOWN_ERROR -> onElse(throwable)
            BroadcastErrorType.UNAUTHORIZED_USER -> emitEffect(null, UiEventType.UNAUTHORIZED_USER)
            BroadcastErrorType.EXPIRED_TOKEN -> emitEffect(null, UiEventType.UNAUTHORIZED_USER)
            BroadcastErrorType.INVALID_TOKEN -> emitEffect(null, UiEventType.UNAUTHORIZED_USER)
            BroadcastErrorType.UNAUTHORIZED_DELETE_USER -> emitEffect(null, UiEventType.UNAUTHORIZED_DELETE_USER)
            BroadcastErrorType.NOT_VERIFIED_SMS_USER -> emitEffect(null, UiEventType.NOT_VERIFIED_SMS_USER)
            BroadcastErrorType.LOW_APP_VERSION -> emitEffect(null, UiEventType.LOW_APP_VERSION)
            BroadcastErrorType.FORBIDDEN_ABUSER -> emitEffect(null, UiEventType.FORBIDDEN_ABUSER)
            BroadcastErrorType.SHOP_SERVER_CONNECTION_FAIL -> emitEffect(null, UiEventType.SHOP_SERVER_CONNECTION_FAIL)
            else -> onElse(throwable)
        }
    }

    fun handleClientError(throwable: Throwable) {
        // Cancellation by the user ends here, so it is never shown as an error.
        if (throwable.message == "user cancelled.") return

        when (throwable) {
            is GarnofenClientException -> {
                // Prefers the mapped error text, then the exception message, then a fixed
                // fallback.
                val dialogMessage = throwable.errorType.message ?: throwable.message ?: "알 수 없는 에러가 발생했습니다."

                showDialog(dialogMessage)
            }
            is GarnofenResponseIOException -> when (throwable.response) {
                // These two responses raise a BAD_REQUEST event instead of showing text.
                ResponseErrorType.BadGateway, ResponseErrorType.BadRequest -> viewModelScope.launch { emitEffect(null, UiEventType.BAD_REQUEST) }
                else -> showToast(throwable.message ?: "알 수 없는 에러가 발생했습니다.")
            }
            else -> throwable.message?.let { showToast(it) }
        }
    }
}

/**
 * The screens' view model base: the state comes from [initialState], the state and effect flows and
 * the error handling from [MviViewModel]. Several names of the same member are kept, as the screens
 * call them.
 */
abstract class BaseViewModel<S> : MviViewModel<S, Any?>() {

    abstract fun initialState(): S

    /** What a completed addition hands the home page (app/vocabulary/ui collectAdditionState). */
    enum class HOT { TITLE_INSERT, TITLE_ITEM_INSERT, TITLE_ITEM_UPDATE }

    override val initialUiState: S
        get() = initialState()

    @get:JvmName("getStateFlow")
    val state: StateFlow<S>
        get() = uiState

    @get:JvmName("currentStateValue")
    val currentState: S
        get() = uiState.value

    fun getState(): S = uiState.value

    open val eventFlow: Flow<Any?>
        get() = broadcastFlow
    val events: Flow<Any?>
        get() = broadcastFlow
    val effect: Flow<Any?>
        get() = broadcastFlow
    val sideEffect: Flow<Any?>
        get() = broadcastFlow

    /** Failures of the screens' coroutines go through [handleIOError]. */
    val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        ErrorHandlerAdapter(this, 0)(throwable)
    }
    val errorHandler: CoroutineContext
        get() = exceptionHandler
    val coroutineExceptionHandler: CoroutineContext
        get() = exceptionHandler
    val launchContext: CoroutineContext
        get() = exceptionHandler
    val router: CoroutineContext
        get() = exceptionHandler

    val baseAction: PendingRequest
        get() = pendingRequest

    fun sendEffect(effect: Any?): Job = viewModelScope.launch { emitBroadcast(effect) }

    fun sendIntent(intent: Any?): Job = sendEffect(intent)

    fun launchBasic(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(exceptionHandler, block = block)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchBasic(block)

    /** A reducer object for this state type; the vararg only keeps the lambda form the first choice. */
    @JvmName("updateStateWith")
    fun updateState(reducer: (S) -> S, vararg unused: Unit) {
        updateState { reducer(it) }
    }

    /** A reducer object shared by several screens, typed on Any?. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("updateStateAny")
    fun updateState(reducer: (Any?) -> Any?, vararg unused: Int) {
        updateState { reducer(this) as S }
    }

    /** The reducer has the state as receiver only, so inside it `it` is still the caller's value. */
    fun setState(reducer: S.() -> S) = updateState { reducer(this) }

    @JvmName("setStateWith")
    fun setState(reducer: (S) -> S, vararg unused: Unit) = updateState(reducer)

    @JvmName("setStateAny")
    fun setState(reducer: (Any?) -> Any?, vararg unused: Int) = updateState(reducer)

    fun handleUnknownException(throwable: Throwable) {
        handleClientError(throwable)
    }

    /** Server errors become UI events; anything not mapped goes to [onElse]. */
    fun handleIOError(throwable: Throwable, onElse: (Throwable) -> Unit) {
        handleBroadcastError(throwable, onElse)
    }

    fun handleIOError(result: Result<*>): Job = handleResult(result)

    /** A failed result goes through the error handling; a successful one is left alone. */
    fun handleResult(
        result: Result<*>,
        catchingMap: Map<BroadcastErrorType, (Throwable) -> Unit> = emptyMap(),
        additional: suspend (Throwable) -> Unit = { }
    ): Job = viewModelScope.launch {
        val throwable = result.exceptionOrNull() ?: return@launch
        throwable.handleCatching(catchingMap, ::handleClientError)
        additional(throwable)
    }

    fun <T> Result<T>.handleResult(
        catchingMap: Map<BroadcastErrorType, (Throwable) -> Unit> = emptyMap()
    ): Job = handleResult(this, catchingMap)

    fun launchCatching(response: Result<*>): Job = handleResult(response)

    /** The flow with its errors handled as a failed result's are; [unused] is the compiled callers' default mask. */
    fun <T> catchingFlow(
        flow: Flow<T>,
        catchingMap: Map<BroadcastErrorType, (Throwable) -> Unit>? = null,
        unused: Int = 0
    ): Flow<T> = flow.catch { it.handleCatching(catchingMap ?: emptyMap(), ::handleClientError) }

    /** The same, on the flow as receiver (ViewModelInitCoroutine). */
    fun <T> Flow<T>.catchingFlow(): Flow<T> = catchingFlow(this)

    /** Sends a one-shot event to the screen. */
    suspend fun emit(event: Any?) = emitBroadcast(event)

    companion object {
        /** [catchingFlow] in its compiled static form, the view model first (LockLoadSuspendLambda). */
        fun <T> catchingFlow(viewModel: BaseViewModel<*>, flow: Flow<T>, catchingMap: Map<BroadcastErrorType, (Throwable) -> Unit>?, unused: Int): Flow<T> =
            viewModel.catchingFlow(flow, catchingMap, unused)
    }
}

/**
 * The screens' coroutine context (their error handler) under the name some view models launch with.
 * An extension, so view models that hold an Android context of that name keep theirs.
 */
val BaseViewModel<*>.context: CoroutineContext
    get() = exceptionHandler
