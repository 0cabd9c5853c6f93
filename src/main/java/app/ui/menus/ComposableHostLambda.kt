package app.ui.menus

import app.compose.internal.Composer
import app.compose.internal.ChangedFlags
import app.ui.compose4.MyPageComposables
import com.google.android.gms.internal.ads.b71
import kotlin.jvm.internal.Lambda

class ComposableHostLambda(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val function: Function1<Any?, Unit>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0–2 go to MyPageComposables, 3–5 to separate b71 entries, and any other kind to b71.o.
     */
    fun render(composer: Composer, changedArg: Int) {
        when (kind) {
            // Bit 0 is always set on the stored flags before ChangedFlags.update, which in the
            // Compose flag layout makes the callee run rather than skip.
            0 -> MyPageComposables.ShowPrimarySheet(function, composer, ChangedFlags.update(changed or 1))
            1 -> MyPageComposables.ShowSecondarySheet(function, composer, ChangedFlags.update(changed or 1))
            2 -> MyPageComposables.ShowTertiarySheet(function, composer, ChangedFlags.update(changed or 1))
            3 -> b71.l(function, composer, ChangedFlags.update(changed or 1))
            4 -> b71.m(function, composer, ChangedFlags.update(changed or 1))
            5 -> b71.n(function, composer, ChangedFlags.update(changed or 1))
            else -> b71.o(function, composer, ChangedFlags.update(changed or 1))
        }
    }

    override fun invoke(value: Any?, value2: Any?): Any? {
        val composer = value as Composer
        render(composer, (value2 as Number).toInt())
        return Unit
    }
}
