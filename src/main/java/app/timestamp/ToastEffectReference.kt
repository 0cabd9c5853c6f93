/*
 * Wraps a TimeStampViewModel as a one-argument String function, and invoking it passes the string
 * to the model's showToast.
 */
package app.timestamp

import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import kotlin.jvm.internal.a_2

class ToastEffectReference(
    model: TimeStampViewModel,
    val kind: Int
) : a_2(
    1,
    model,
    TimeStampViewModel::class.java,
    "postToastEffect",
    "postToastEffect(Ljava/lang/String;)Lkotlinx/coroutines/Job;",
    8
), (String) -> Unit {
    override fun invoke(str: String) {
        (receiver as TimeStampViewModel).showToast(str)
    }
}
