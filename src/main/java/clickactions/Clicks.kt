package clickactions

import completion.FinishHandler
import lambdas.LauncherHolder

/** The note list's add entry (`i_2` kind 2): starts the launcher. */
class LauncherClick(private val launcher: LauncherHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = launcher.launch()
}

/** The note list's finish button (`i_2` kind 2). */
class FinishClick(private val handler: FinishHandler, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = handler.finish()
}
