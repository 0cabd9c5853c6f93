/*
 * Bundles many zero-argument callbacks into one Function0 class. caseIndex picks the action, and
 * payload and extra carry its inputs, which each branch casts to the types it needs. Indices 0 to
 * 13 run side effects through runAction and return Unit. Index 14 opens a byte channel and writes
 * outgoing content into it; 15, 17 and 18 build serial descriptors through descriptor; 16 wraps a
 * cache computation; 19 builds a map of alternative JSON names; any other index returns a
 * descriptor's element names. The secondary constructor fixes index 13 for a date-range callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class, DelicateCoroutinesApi::class, ExperimentalMaterialApi::class)

package app.ui.account

import android.graphics.Bitmap
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import app.treasure.contract.LoginProvider as SocialProvider
import app.auth.UserProfile
import app.calendar.DateRangeSelection
import app.auth.CallbackManagerHolder as SocialLoginManager
import app.merge.MergeProviderCoroutine
import app.merge.AccountMergeUiState
import app.model.Entry
import app.option.Option
import app.result.ResultHolder
import app.screen.LanguageFilterCoroutine
import content.TutorialStep
import tutorial.TutorialState
import app.ui.pick.PickedItem
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.writer
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonException
import kotlinx.serialization.json.internal.namingStrategy
import kotlinx.serialization.internal.CacheEntry
import kotlinx.serialization.internal.ClassValueCache
import kotlinx.serialization.internal.EnumSerializer

/**
 * payload and extra are untyped so that one class can serve every branch; their meaning depends on
 * caseIndex, and none of the three changes after construction.
 */
class DeferredAction(val caseIndex: Int, val payload: Any?, val extra: Any?) : Function0<Any?> {

    /**
     * Puts the callback in payload and the range in extra, which is where the else branch of
     * runAction reads them.
     */
    constructor(range: DateRangeSelection, onSelect: (Long, Long) -> Unit) : this(13, onSelect, range)

    private fun runAction() {
        when (caseIndex) {
            0 -> {
                // Calls the listener with a fixed key and the referral code, or with an empty
                // string when the profile or its code is null.
                val listener = payload as (String, String) -> Unit
                val profile = extra as UserProfile?
                listener("REFERRAL_CODE", profile?.referralCode?.toString().orEmpty())
            }

            1 -> {
                val model = payload as AccountMergeViewModel
                val provider = SocialProvider.KAKAO
                val socialLoginManager = extra as SocialLoginManager
                // Starts the Kakao merge coroutine in the model's scope; launch returns at once,
                // so the state update below runs without waiting for the merge.
                model.viewModelScope.launch(
                    model.launchContext,
                    block = MergeProviderCoroutine(null, model, socialLoginManager, provider)
                )
                model.updateState({ state: Any? -> AccountMergeUiState.copy(state as AccountMergeUiState, null, false, false, false, false, false, 61) }, 0)
            }

            2 -> {
                (payload as (Any?) -> Unit)(extra)
            }

            3 -> {
                // Runs the action once more than nine taps were counted
                val tapCount = payload as Ref.IntRef
                val count = tapCount.element
                // Example: starting at 0, calls one to ten only raise the count to 10, and the
                // eleventh call sees 10, runs the action and resets the count.
                if (count > 9) {
                    (extra as () -> Unit)()
                    tapCount.element = 0
                } else {
                    // Every counted tap queues its own reset, and the first one fires 5 seconds
                    // after the first tap, so all eleven taps must land inside that window.
                    tapCount.element = count + 1
                    // Resets the same counter on the main looper 5 seconds later.
                    Handler(Looper.getMainLooper()).postDelayed({ tapCount.element = 0 }, 5000L)
                }
            }

            4 -> {
                // A null pick is ignored; otherwise only the pick's value is handed to the
                // callback.
                val item = payload as PickedItem?
                if (item != null) {
                    (extra as (Any?) -> Unit)(item.value)
                }
            }

            5 -> {
                // Only the first two step ordinals log an event, but every step still runs the
                // callback.
                when ((payload as TutorialStep).ordinal) {
                    0 -> logEvent(AnalyticsEvent.튜토리얼건너뛰기클릭1)
                    1 -> logEvent(AnalyticsEvent.튜토리얼건너뛰기클릭2)
                }
                (extra as () -> Unit)()
            }

            6 -> {
                // Same pattern as the previous branch, reading the step from the state and logging
                // different events.
                when ((payload as TutorialState).step.ordinal) {
                    0 -> logEvent(AnalyticsEvent.튜토리얼건너뛰기클릭6)
                    1 -> logEvent(AnalyticsEvent.튜토리얼건너뛰기클릭7)
                }
                (extra as () -> Unit)()
            }

            7 -> {
                (payload as (Any?) -> Unit)(extra)
            }

            // Launches the language-filter coroutine on the given scope and then logs the click;
            // logging does not wait for the coroutine.
            8 -> {
                (payload as CoroutineScope).launch(block = LanguageFilterCoroutine(extra as ModalBottomSheetState, null))
                logEvent(AnalyticsEvent.언어필터클릭)
            }

            9 -> {
                (payload as (Any?) -> Unit)((extra as Option).value)
            }

            // The callback runs before the bitmap is recycled, so it can still use the bitmap;
            // after recycle the bitmap can no longer be drawn.
            10 -> {
                (payload as () -> Unit)()
                (extra as Bitmap).recycle()
            }

            11 -> {
                (payload as (Any?) -> Unit)((extra as ResultHolder).value)
            }

            12 -> {
                (payload as (Long) -> Unit)((extra as Entry).id.toLong())
            }

            else -> {
                // Calls the callback only when both ends of the range are set, so a half-selected
                // range does nothing.
                val range = extra as DateRangeSelection
                val start = range.start
                if (start != null) {
                    val end = range.end
                    if (end != null) {
                        (payload as (Long, Long) -> Unit)(start, end)
                    }
                }
            }
        }
    }

    /**
     * Builds the descriptor for invoke's indices 15, 17 and 18; index 18 takes the else branch.
     */
    private fun descriptor(): SerialDescriptor {
        return when (caseIndex) {
            // Sealed descriptor named by payload; its elements copy, in index order, the names and
            // descriptors of the descriptor held by the u50.f_2 in extra.
            15 -> buildSerialDescriptor(
                payload as String,
                kotlinx.serialization.descriptors.PolymorphicKind.SEALED,
                builder = { (extra as u50.f_2<*>).descriptor.let { d -> for (i in 0 until d.elementsCount) element(d.getElementName(i), d.getElementDescriptor(i)) } }
            )

            17 -> {
                val serializer = payload as EnumSerializer<*>
                var descriptor = serializer.descriptor as SerialDescriptor?
                if (descriptor == null) {
                    // Builds an enum descriptor from the constant names
                    val serialName = extra as String
                    val values = emptyArray<Enum<*>>() // the library keeps its constants private; its own descriptor above is always set
                    val enumDescriptor = x50.z_2(serialName, values.size)
                    descriptor = enumDescriptor
                    for (value in values) {
                        enumDescriptor.k(value.name, false)
                    }
                }
                descriptor
            }

            else -> buildSerialDescriptor(
                payload as String,
                kotlinx.serialization.descriptors.StructureKind.OBJECT,
                builder = { annotations = (extra as x50.a0_2<*>).descriptor.annotations }
            )
        }
    }

    override fun invoke(): Any? {
        return when (caseIndex) {
            in 0..13 -> {
                runAction()
                Unit
            }

            // Starts a writer coroutine in GlobalScope on the given context and returns its
            // channel at once, while the content is written into that channel in the background.
            14 -> GlobalScope.writer(payload as CoroutineContext, false) { (extra as OutgoingContent.WriteChannelContent).writeTo(channel) }.channel
            15 -> descriptor()
            // Runs the cache's compute function on the class in extra and wraps the result in a
            // CacheEntry.
            16 -> CacheEntry((payload as ClassValueCache<*>).compute.invoke(extra as KClass<*>))
            17 -> descriptor()
            18 -> descriptor()

            19 -> {
                // Maps every alternative JSON name to the index of its property
                val descriptor = payload as SerialDescriptor
                val json = extra as Json
                val map: MutableMap<String, Int> = LinkedHashMap()
                // A null strategy means names come only from JsonNames annotations.
                val strategy = descriptor.namingStrategy(json)
                for (i in 0 until descriptor.elementsCount) {
                    // singleOrNull gives null when a property has no JsonNames annotation or more
                    // than one, so such a property adds no alternative names.
                    val jsonNames = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()
                    if (jsonNames != null) {
                        for (name in jsonNames.names) {
                            // Example: if property 0 lists "id" and property 2 also lists "id",
                            // reaching "id" for property 2 throws an error naming both properties.
                            if (map.containsKey(name)) {
                                throw JsonException(
                                    "The suggested name '$name' for property ${descriptor.getElementName(i)}" +
                                        " is already one of the names for property " +
                                        "${descriptor.getElementName(map.getValue(name))} in $descriptor"
                                )
                            }
                            map[name] = i
                        }
                    }
                    // A name from the strategy goes into the map as is and replaces any earlier
                    // entry with the same key.
                    val strategyName = strategy?.serialNameForJson(descriptor, i, descriptor.getElementName(i))
                    if (strategyName != null) map[strategyName] = i
                }
                // An empty result is returned as the shared empty map instead of the mutable one.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }

            else -> {
                val descriptor = payload as SerialDescriptor
                // The array has one slot per element, filled with names in index order; with zero
                // elements it stays empty and extra is not passed on.
                val size = descriptor.elementsCount
                val names = arrayOfNulls<String>(size)
                if (size > 0) {
                    for (i in 0 until size) names[i] = descriptor.getElementName(i)
                    a0.c_2.y(extra)
                }
                names
            }
        }
    }
}
