package com.teltara.garnofen.feature.timestamp

import app.timestamp.action.copy
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Screen

/** The time stamp screen (the lock screen's time stamp button) starts with the graph's view model and shows the camera permission dialog its state asks for. */
@RunWith(RobolectricTestRunner::class)
class TimeStampActivityTest {

    @Test
    fun startsAndShowsTheCameraPermissionDialog() {
        val activity = Robolectric.buildActivity(TimeStampActivity::class.java).setup().get()
        Screen.settle()
        activity.viewModel.pendingRequest
        assertNull(ShadowDialog.getLatestDialog())
        activity.viewModel.updateState(action = { it.copy(showCameraPermissionDialog = true) })
        Screen.settle()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
