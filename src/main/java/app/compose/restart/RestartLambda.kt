package app.compose.restart

import android.content.pm.ApplicationInfo
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.updateChangedFlags
import app.ui.compose4.CommonScreens

/** The restart lambda of CommonScreens' app row (kind 16, showAppInfo) and image (kind 13, showImage): composes it again. */
class RestartLambda(private val modifier: Modifier?, private val arg: Any?, private val changed: Int,
                    private val defaults: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) = when (kind) {
        16 -> CommonScreens.showAppInfo(modifier, arg as ApplicationInfo, composer, updateChangedFlags(changed or 1), defaults)
        else -> CommonScreens.showImage(modifier, arg, composer, updateChangedFlags(changed or 1), defaults)
    }
}
