package com.ixbebex.garnofen.ui.screen.my.page.permission.screen

import android.app.Application
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import org.robolectric.RuntimeEnvironment
import app.permission.PermissionClickRef
import app.permission.PermissionRequestFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The permission request screen: cancel closes it, the other button opens the app's settings. */
@RunWith(RobolectricTestRunner::class)
class PermissionRequestViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private var closed = 0

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun screen(): PermissionRequestViewModel {
        val viewModel = PermissionRequestViewModel()
        viewModel.viewModelScope.launch(block = PermissionRequestFlow(viewModel, { closed++ }, app))
        idle()
        return viewModel
    }

    @Test
    fun cancelRunsTheScreensCloseActionOnly() {
        PermissionClickRef(screen(), 0)()
        idle()

        assertEquals(1, closed)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theSettingsButtonOpensThisAppsDetails() {
        PermissionClickRef(screen(), 1)()
        idle()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:" + app.packageName, intent.dataString)
        assertEquals(0, closed)
    }
}
