/*
 * Routes a single-argument call to a caller-supplied callback, with caseIndex choosing how the
 * argument is cast, unpacked or wrapped before the callback sees it. The override invoke is the
 * entry point. It hands size, view and throwable cases to helper methods that share the same
 * callback and caseIndex. Most cases return Unit and drop the callback's result, while size,
 * observable, snapshot and throwable cases return a built value. An argument of the wrong type
 * fails at its cast before the callback runs.
 */
package app.state.reducers

import android.view.View
import android.webkit.WebView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.viewbinding.ViewBinding
import app.analytics.AnalyticsEvent
import analytics.AnalyticsLogger
import app.ui.state.UiEvent
import app.lookup.LookupResult
import app.search.SearchHistory
import text.TextSize
import com.ixbebex.garnofen.R
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.focus.FocusState
import io.ktor.client.plugins.DefaultRequest
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import kotlin.jvm.internal.Lambda

class DispatchLambda(
    val caseIndex: Int,
    val callback: (Any?) -> Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Only one axis is filled. Cases 2 and 4 put callback(width) into x with y at 0, and every
     * other index puts callback(height) into y. For a 100×40 size and a callback that halves, case
     * 2 gives (50, 0) and case 3 gives (0, 20). The callback must return a Number, and toInt
     * truncates any fraction.
     */
    fun convertOffset(size: IntSize): IntOffset {
        return when (caseIndex) {
            2, 4 -> IntOffset((callback(size.width) as Number).toInt(), 0)
            3 -> IntOffset(0, (callback(size.height) as Number).toInt())
            else -> IntOffset(0, (callback(size.height) as Number).toInt())
        }
    }

    /**
     * The binding must already be stored as the view's tag under R.id.binding_reference. A missing
     * tag or a tag of another type fails the cast, so the callback is not called.
     */
    fun invokeWithBinding(view: View) {
        when (caseIndex) {
            13 -> {
                val binding = view.getTag(R.id.binding_reference) as ViewBinding
                callback(binding)
            }
            else -> {
                val binding = view.getTag(R.id.binding_reference) as ViewBinding
                callback(binding)
            }
        }
    }

    /**
     * Width passes through unchanged and only the height goes through the callback, so a 100×40
     * size with a callback returning 10 becomes 100×10.
     */
    fun mapOffset(size: IntSize): IntSize {
        return when (caseIndex) {
            0 -> {
                val d = size.width
                val d2 = (callback(size.height) as Number).toInt()
                IntSize(d, d2)
            }
            else -> {
                val d = size.width
                val d2 = (callback(size.height) as Number).toInt()
                IntSize(d, d2)
            }
        }
    }

    /**
     * The callback runs only when the throwable has a message. A null message skips it, and the
     * callback's result is discarded.
     */
    operator fun invoke(e: Throwable) {
        when (caseIndex) {
            16 -> e.message?.let(callback)
            else -> e.message?.let(callback)
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0, 1 -> {
                val arg1 = p1 as IntSize
                return mapOffset(arg1)
            }
            2, 3, 4, 5 -> {
                val offset = p1 as IntSize
                return convertOffset(offset)
            }
            6 -> {
                val l = (p1 as Number).toLong()
                return callback.invoke(l / 1L)
            }
            7 -> {
                a0.c_2.y(p1)
                // this case always fails: its receiver is never set
                throw NullPointerException()
            }
            8 -> {
                // Nothing is mapped here: the returned ObservableMap applies callback to each item
                // only once something subscribes to it.
                val observable = p1 as ObservableSource<Any?>
                return ObservableMap(observable, callback)
            }
            9 -> {
                // p1 is the runtime's invalid-id set (internal); a read-only snapshot observing reads with callback; the runtime gives it the next id.
                @Suppress("UNCHECKED_CAST")
                return Snapshot.takeSnapshot(callback as (Any) -> Unit)
            }
            10 -> {
                // The argument reaches the callback uncast, and the callback's result must be a
                // Snapshot or the cast throws.
                val call = p1
                // The snapshot callback takes through the public API is already recorded as open.
                val response = callback(call) as Snapshot
                return response
            }
            11 -> {
                val emitter = p1 as f2.e_2
                // The callback sees the emitter first, and a() is called on it only if the
                // callback returns without throwing.
                callback(emitter)
                (emitter as s2.c0_2).a()
                return Unit
            }
            13, 14 -> {
                invokeWithBinding(p1 as View)
                return Unit
            }
            15 -> {
                val view = p1 as WebView
                callback(view)
                return Unit
            }
            16, 20 -> {
                val e = p1 as Throwable
                invoke(e)
                return Unit
            }
            17 -> {
                val type = p1 as FocusState
                val fields = type.isFocused
                callback(fields)
                return Unit
            }
            18 -> {
                val int = (p1 as Number).toInt()
                // The event, with the tap index under "tap_id", is logged before the callback
                // runs, so it is recorded even if the callback then throws.
                AnalyticsLogger.logEvent(AnalyticsEvent.캐시충전소_탭_클릭, com.bumptech.glide.e_2.i(Pair("tap_id", int)))
                callback(int)
                return Unit
            }
            19 -> {
                val search = p1 as SearchHistory
                callback(search.query)
                return Unit
            }
            21 -> {
                val size = p1 as TextSize
                callback(size)
                return Unit
            }
            22 -> {
                val float = (p1 as Dp).value
                callback(Dp(float))
                return Unit
            }
            23 -> {
                val lookup = p1 as LookupResult
                callback(lookup.key)
                return Unit
            }
            24 -> {
                val event = p1 as UiEvent
                callback(event)
                return Unit
            }
            25 -> {
                val i = (p1 as Number).toLong()
                callback(i)
                return Unit
            }
            26 -> {
                val record = p1 as DefaultRequest.DefaultRequestBuilder
                callback(record)
                return Unit
            }
            else -> {
                // Case 12 lands here, as does any index not listed above, including negative ones.
                val error = p1 as Throwable
                // keeps the copied exception only when its message matches the original
                return try {
                    val response = callback(error) as Throwable
                    // A result is kept when its message equals the original's message, or when its
                    // message equals the original's toString. For example, for IOException("x") a
                    // copy whose message is "java.io.IOException: x" passes. A non-Throwable
                    // result or any throw inside the callback gives null.
                    if (error.message == response.message || response.message == error.toString()) {
                        response
                    } else {
                        null
                    }
                } catch (ignored: Throwable) {
                    null
                }
            }
        }
    }
}
