package wf

import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext

/** A compiled merged class (kotlinx.coroutines' JobKt among others) under its compiled name: i = the context's job. */
object c9_2 {
    @JvmStatic
    fun i(context: CoroutineContext): Job = context.job
}
