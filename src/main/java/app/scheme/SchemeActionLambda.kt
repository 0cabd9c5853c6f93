/*
 * Action objects that each act as a no-argument function. invoke calls act, which forwards to one
 * or two SchemeViewModel operations. The sheet content passes them as handlers. The sealed base
 * means every action is a subclass declared in this file. Each action holds only its view model
 * and keeps no state of its own.
 */
package app.scheme

import android.app.AppOpsManager
import android.os.Binder

import androidx.navigation.compose.p_2

import schemeevent.PermissionType
import schemeevent.SchemeDestination

import com.ixbebex.garnofen.ui.screen.scheme.navigate

import com.ixbebex.garnofen.ui.screen.scheme.SchemeViewModel

import app.ui4.c8_2

sealed class SchemeActionLambda : () -> Unit {
    override fun invoke() {
        act()
    }

    abstract fun act()
}

class OverlayRejectLambda(
    private val viewModel: SchemeViewModel
) : SchemeActionLambda() {
    override fun act() {
        // The overlay sheet is hidden first, then the flow moves to the next step.
        viewModel.setOverlaySheetVisible(false)
        viewModel.proceedToNextStep()
    }
}

class OverlayAcceptLambda(
    private val viewModel: SchemeViewModel
) : SchemeActionLambda() {
    override fun act() {
        val context = viewModel.context

        // The service comes from c8_2.f(...).value by cast; any other type there throws
        // ClassCastException.
        val appOpsManager = c8_2.f(p_2(context, 5)).value as AppOpsManager
        // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED skips the request,
        // so ignored, errored or default modes all lead to requestPermission.
        val mode = appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
            Binder.getCallingUid(),
            context.packageName
        )
        // Only asks for the overlay permission when it is not granted yet
        if (mode != AppOpsManager.MODE_ALLOWED) {
            viewModel.run {
                requestPermission(PermissionType.OVERLAY)
            }
        }
    }
}
class OverlayNextLambda(
    private val viewModel: SchemeViewModel
) : SchemeActionLambda() {
    override fun act() {
        viewModel.proceedToNextStep()
    }
}

class PermissionRejectLambda(
    private val viewModel: SchemeViewModel
) : SchemeActionLambda() {
    override fun act() {
        viewModel.rejectPermission()
    }
}

class PermissionAcceptLambda(
    private val viewModel: SchemeViewModel
) : SchemeActionLambda() {
    override fun act() {
        // This only hides the permission sheet; it does not advance the flow.
        viewModel.setPermissionSheetVisible(false)
    }
}

class SettingNavigateLambda(
    private val viewModel: SchemeViewModel
) : SchemeActionLambda() {
    override fun act() {
        // SchemeDestination.SETTING is passed with a null second argument.
        viewModel.navigate(SchemeDestination.SETTING, null)
    }
}


class UsageNextLambda(
    private val viewModel: SchemeViewModel
) : SchemeActionLambda() {
    override fun act() {
        // The usage sheet is hidden before completeUsageStep runs.
        viewModel.setUsageSheetVisible(false)
        viewModel.completeUsageStep()
    }
}
