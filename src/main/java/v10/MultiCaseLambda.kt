/*
 * Gathers several two-argument callbacks in one class, each casting target to the type its
 * caseIndex needs: a reorder sent to the setting view model, header copying, a fold step checking
 * coroutine context elements against a flow's recorded ones, and a pointer drag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v10

import builders.ValuesBuilder
import com.ixbebex.garnofen.ui.screen.vocabulary.setting.screen.VocabulariesSettingViewModel
import coroutinekeys.CoroutineKeys
import coroutines.CoroutineElement
import flow.FlowState
import androidx.compose.ui.geometry.Offset
import http.HeaderHolder
import androidx.compose.ui.input.pointer.PointerInputChange
import jobs.FlowJob
import kotlin.jvm.internal.Ref.LongRef
import network.HeaderSink
import scopes.ScopeJob

class MultiCaseLambda(
    private val target: Any,
    private val caseIndex: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return when (caseIndex) {
            0 -> {
                val from = (p1 as Number).toInt()
                val to = (p2 as Number).toInt()
                (target as VocabulariesSettingViewModel).launchMove(to, from)
            }

            1 -> {
                val key = p1 as String
                val value = p2 as String
                // Every header except Content-Length is copied into the sink one value at a time.
                if (key != "Content-Length") {
                    (target as HeaderSink).add(key, value)
                }
                Unit
            }

            2, 3 -> {
                val name = p1 as String
                @Suppress("UNCHECKED_CAST")
                val values = p2 as List<String>
                addHeaderValues(name, values)
            }

            // Works as a fold step: count is the running total, and each element must be the one
            // FlowState.map holds for its key, so two matching elements take the count from 0 to
            // 2.
            4 -> {
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineElement
                val key = element.key
                val ref = (target as FlowState).map[key]
                if (key === CoroutineKeys.JOB) {
                    val candidate = ref as FlowJob?
                    // Climbs past scope coroutines to the job that emits
                    var current: FlowJob? = element as FlowJob
                    var job: FlowJob? = null
                    // Stops at the first job that is the recorded one or is not a ScopeJob;
                    // climbing past the root leaves job null.
                    while (current != null) {
                        if (current === candidate || current !is ScopeJob) {
                            job = current
                            break
                        }
                        current = current.parent
                    }
                    // Also passes when nothing was recorded and every ancestor is a ScopeJob,
                    // since job then stays null.
                    check(job === candidate) {
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $job, expected child of $candidate.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }
                    if (candidate == null) count else count + 1
                } else {
                    // A mismatch returns Int.MIN_VALUE, keeping the total far below any count of
                    // matches after later +1 steps.
                    if (element === ref) count + 1 else Int.MIN_VALUE
                }
            }

            else -> {
                // Consumes the change, then stores the drag offset's packed Long in the shared
                // LongRef.
                val change = p1 as PointerInputChange
                val offset = (p2 as Offset).packedValue
                change.consume()
                (target as LongRef).element = offset
                Unit
            }
        }
    }

    /**
     * Case 2 appends into the HeaderHolder's values; 3 and any other index append into target as a
     * ValuesBuilder.
     */
    fun addHeaderValues(
        key: String,
        values: List<String>
    ) {
        when (caseIndex) {
            2 -> (target as HeaderHolder).values.append(key, values)
            else -> (target as ValuesBuilder).append(key, values)
        }
    }
}
