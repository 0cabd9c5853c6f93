/*
 * Adapts one shared MutableState to many callback shapes. The kind fixed at construction decides
 * how the single argument of invoke(Any?) is cast and what is done with it. Kinds 3, 4, 6, 9 and
 * any unlisted kind go through the typed Boolean or String overloads. The other kinds handle
 * layout coordinates, lists, configurations, container bindings, activity results and Dp directly.
 * Every branch of invoke(Any?) returns Unit, so callers get nothing back. The effect is the write
 * to state, or for kinds 4 and 7 a call on an object that state must already hold.
 */
package app.compose3

import android.app.Activity
import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Dp
import app.containers.TwoContainerBinding
import app.mapping.preferences
import com.ixbebex.garnofen.mediation.view.core.GetMediationWorker
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment
import org.joda.time.DateTime
import kotlin.jvm.internal.Lambda

/**
 * Function1 whose body is picked by [kind]; every kind writes its result into [state].
 */
class BackFillLambda(val state: MutableState<Any?>, val kind: Int) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    /**
     * Kind 4 treats state as holding a banner fragment and passes the text to it. Kind 9 stores
     * only text of at most 20 characters, so a 21-character string leaves the old value in place.
     * Any other kind stores the text unchanged.
     */
    fun invoke(text: String) {
        when (kind) {
            4 -> {
                val holder = state.value as MediationBannerFragment?
                if (holder != null) {
                    // Both counters are set to 0 before the request, so requestAd starts with a
                    // zeroed request time and mediation index.
                    holder.lastRequestMillis = 0L
                    holder.mediationIndex = 0
                    val lockTs = preferences.getLong("PREF_BOTTOM_AD_INFO_REQUEST_TIME", 0L)
                    // The stored time defaults to 0, which DateTime reads as the epoch. When
                    // nothing is stored, isBeforeNow is therefore true and the refresh is
                    // enqueued.
                    if (DateTime(lockTs).isBeforeNow) {
                        GetMediationWorker.enqueueLockInfoRefresh(holder.requireContext(), null)
                    }
                    // The order is reloaded before requestAd, so the request sees any order that
                    // changed.
                    holder.reloadOrderIfChanged()
                    holder.requestAd(text)
                }
            }

            9 -> {
                if (text.length <= 20) state.value = text
            }

            else -> state.value = text
        }
    }

    /**
     * Kinds 3 and 6 route here; both branches store the flag as given.
     */
    fun invoke(flag: Boolean) {
        when (kind) {
            3 -> state.value = flag
            else -> state.value = flag
        }
    }

    /**
     * The argument's runtime type must match the kind; a mismatch throws ClassCastException at the
     * cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val coords = p1 as LayoutCoordinates
                val position = coords.positionInRoot()
                state.value = position
                kotlin.Unit
            }

            1 -> {
                val frames = p1 as List<Any?>
                state.value = frames
                kotlin.Unit
            }

            2 -> {
                val config = p1 as android.content.res.Configuration
                // The Configuration copy constructor makes state hold a separate object from the
                // one passed in.
                val new = config.run { android.content.res.Configuration(this) }
                state.value = new
                kotlin.Unit
            }

            3 -> {
                invoke(p1 as Boolean)
                kotlin.Unit
            }

            4 -> {
                invoke(p1 as String)
                kotlin.Unit
            }

            5 -> {
                val bindings = p1 as TwoContainerBinding
                // Only the fragment of the first container is stored; the binding itself is not
                // kept.
                state.value = bindings.firstContainer.getFragment()
                kotlin.Unit
            }

            6 -> {
                invoke(p1 as Boolean)
                kotlin.Unit
            }

            7 -> {
                // This kind expects state to hold a ValueCallback for chosen file URIs before the
                // result arrives.
                val activityResult = p1 as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val uris = mutableListOf<Uri>()
                    val data = activityResult.data
                    // Several selected items arrive in clipData and a single one in data, so
                    // clipData is checked first and data is the fallback.
                    val clip = data?.clipData
                    val count = clip?.itemCount ?: 0
                    if (clip == null) {
                        val uri = data?.data
                        if (uri != null) uris.add(uri)
                    } else {
                        for (i in 0 until count) {
                            val item = clip.getItemAt(i)
                            val uri = item.uri
                            uris.add(uri)
                        }
                    }
                    // An empty selection is reported as null rather than as an empty array, the
                    // same as a cancelled result.
                    if (uris.isNotEmpty()) {
                        val callback = state.value as ValueCallback<Array<Uri>?>
                        callback.onReceiveValue(uris.toTypedArray())
                    } else {
                        val callback = state.value as ValueCallback<Array<Uri>?>
                        callback.onReceiveValue(null)
                    }
                } else {
                    val callback = state.value as ValueCallback<Array<Uri>?>
                    callback.onReceiveValue(null)
                }
                // Clearing state after delivery means the callback is answered once, and state
                // must be set again before the next result.
                state.value = null
                kotlin.Unit
            }

            8 -> {
                val dp = p1 as Dp
                val rawValue = dp.value
                // A new Dp is built from the same float, so the stored value equals the received
                // one.
                state.value = Dp(rawValue)
                kotlin.Unit
            }

            9 -> {
                invoke(p1 as String)
                kotlin.Unit
            }

            else -> {
                invoke(p1 as String)
                kotlin.Unit
            }
        }
    }
}
