package androidx.navigation.compose

import android.content.Context
import android.widget.Toast

class o_2(
    @JvmField val context: Context,
    @JvmField val caseId: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    // Kind 0 (restoring a nav controller; no file constructs it) is in NavControllerRestore.kt.
    override fun invoke(arg: Any?): Any? {
        when (caseId) {
            else -> {
                // This shows a short toast with a fixed message and returns Unit.
                Toast.makeText(context, "QR\ucf54\ub4dc \uc778\uc2dd\uc5d0 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4", Toast.LENGTH_SHORT)
                    .show()
                return Unit
            }
        }
    }
}
