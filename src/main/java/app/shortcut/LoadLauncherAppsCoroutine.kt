/*
 * Finds the activities that answer a MAIN intent in the LAUNCHER category and turns each one into
 * its app's ApplicationInfo. It then hands the list to DelayedAppListCoroutine, launched in the
 * view model's scope with its launchContext.
 */
package app.shortcut

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.feature.drawer.application.shortcut.screen.ApplicationShortcutScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects the applications that have a launcher activity and hands them to the view model.
 * @param context The Android context used to access [PackageManager].
 */
class LoadLauncherAppsCoroutine(
    val viewModel: ApplicationShortcutScreenViewModel,
    val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pm = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        // API 33 and later use the ResolveInfoFlags overload and older versions the int one; both
        // pass no flags.
        val resolvedList = if (Build.VERSION.SDK_INT >= 33) {
            pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L))
        } else {
            @Suppress("DEPRECATION")
            pm.queryIntentActivities(intent, 0)
        }
        // There is one entry per activity, so an app with two launcher activities appears twice.
        val list = resolvedList.map { ri -> ri.activityInfo.applicationInfo }

        viewModel.viewModelScope.launch(viewModel.launchContext, block = DelayedAppListCoroutine(viewModel, list))
    }
}
