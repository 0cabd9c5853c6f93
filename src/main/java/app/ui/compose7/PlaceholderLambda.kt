package app.ui.compose7

import app.text.ConcatHelper
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

/**
 * The four floats are accepted but never stored, and invoke never returns normally.
 */
class PlaceholderLambda(value1: Float, value2: Float, value3: Float, value4: Float) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        ConcatHelper.check(p1)
        // The receiver is never available here, so this always throws.
        Intrinsics.checkNotNullParameter(null, "\$this\$\$receiver")
        throw NullPointerException()
    }
}
