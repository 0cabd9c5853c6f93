package app.lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The merged one-argument lambda `ViewLayoutCaptureListener` hands to the PixelCopy fallback (kind 28): a failed copy
 * resumes the waiting capture with null, so nothing is emitted for that request (as SpeechFlowCollector's capture does).
 */
class DispatchLambda(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        if (kind == 28) (target as Continuation<Any?>).resume(null)
    }
}
