package com.teltara.garnofen.feature.timestamp

import app.timestamp.action.copy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import app.timestamp.action.Tab
import start.ServerApp
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.Screen

/**
 * The time stamp screen (the lock screen's time stamp button) starts with the graph's view model: its route's root
 * page (the date, the photography and gallery pages), the share page it moves to, and the permission dialogs its
 * state asks for; the app runs against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class TimeStampActivityTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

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

    @Test
    fun theRootPageShowsTheDateAndItsPagesAndSharingOpensTheSharePage() {
        val activity = Robolectric.buildActivity(TimeStampActivity::class.java).setup().get()
        Screen.settle()
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.viewModel.currentState.currentDate.toString(), "[촬영]", "갤러리")))

        ServerApp.click(activity, "갤러리")
        assertEquals(Tab.GALLERY, activity.viewModel.currentState.selectedTab)
        ServerApp.click(activity, "Share")
        assertFalse(Screen.texts(activity).toString(), "[갤러리]" in Screen.texts(activity))

        ServerApp.click(activity, "Close")
        assertTrue(Screen.texts(activity).toString(), "[갤러리]" in Screen.texts(activity))
    }
}
