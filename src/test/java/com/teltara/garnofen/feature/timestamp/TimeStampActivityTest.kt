package com.teltara.garnofen.feature.timestamp

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import app.error.UiEventType
import app.timestamp.action.BitmapReducer
import app.timestamp.action.copy
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.Screen

/**
 * The time stamp screen (the lock screen's time stamp button) starts with the graph's view model: its route's root
 * page (the date, the tabs and the pager's photography and gallery pages), the share page it moves to and its save, the permission
 * dialogs its state asks for, and the photography page's camera preview and shutter; the app runs against the server stand-in.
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
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.viewModel.currentState.currentDate.toString(), "[촬영]", "갤러리", "촬영")))

        ServerApp.click(activity, "갤러리")
        assertEquals(Tab.GALLERY, activity.viewModel.currentState.selectedTab)
        // The pager's gallery page (its picker button) under the selected tab.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("[갤러리]", "갤러리")))
        ServerApp.click(activity, "Share")
        assertFalse(Screen.texts(activity).toString(), "[갤러리]" in Screen.texts(activity))

        ServerApp.click(activity, "Close")
        assertTrue(Screen.texts(activity).toString(), "[갤러리]" in Screen.texts(activity))
    }

    @Test
    fun theGalleryPreviewShowsTheChosenPhotoAndTheSharePagesSaveStoresItAndItsShareSavesOnce() {
        val activity = Robolectric.buildActivity(TimeStampActivity::class.java).setup().get()
        Screen.settle()
        ServerApp.click(activity, "갤러리")
        fun descriptions() = ServerApp.nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        assertTrue(descriptions().toString(), "Default image" in descriptions())

        // The crop's result is the chosen photo; the preview draws it, and a tap on it goes on to the share page.
        activity.viewModel.updateState(BitmapReducer(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), 0))
        Screen.settle()
        assertTrue(descriptions().toString(), "Selected image" in descriptions())
        ServerApp.click(activity, "Selected image")
        assertNotNull(activity.viewModel.currentState.shareImageBitmap)

        val resolver = shadowOf(activity.contentResolver)
        resolver.setNextDatabaseIdForInserts(0)
        val stored = ByteArrayOutputStream()
        resolver.registerOutputStream(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), stored)
        ServerApp.click(activity, "저장")
        ServerApp.settleUntil { activity.viewModel.effectFlow.replayCache.isNotEmpty() && !activity.viewModel.currentState.isLoading }
        assertEquals("Pictures/garnofen", resolver.insertStatements.single().contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertEquals(4, BitmapFactory.decodeByteArray(stored.toByteArray(), 0, stored.size()).width)
        assertEquals("Image saved" to UiEventType.TOAST, activity.viewModel.effectFlow.replayCache.last())
        assertEquals("Image saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertFalse(activity.viewModel.currentState.isLoading)

        // Its Instagram share: the first commit's ShareBitmapLambda saves the image (to the cache) once and keeps its Uri.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.instagram.android" })
        fun share() = ServerApp.click(activity, "Share to Instagram").let { shadowOf(activity).nextStartedActivity }
        val first = share()
        val second = share()
        assertEquals("com.instagram.android", first.`package`)
        val uri = first.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(uri.toString(), uri.path!!.startsWith(activity.cacheDir.path))
        assertEquals(uri, second.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun thePhotographyPageShowsThePreviewAndItsShutterTakesTheShot() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric has no camera device: CameraX starts with none, and the preview's binding of the preview and the
        // capture fails, uncaught as on a device without a camera. It is kept here from the app's crash handler, which
        // would end the JVM.
        val failures = mutableListOf<Throwable>()
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures += e }
        try {
            val activity = Robolectric.buildActivity(TimeStampActivity::class.java).setup().get()
            ServerApp.settleUntil { failures.isNotEmpty() }
            fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
            assertTrue(views(activity.window.decorView).any { it is PreviewView })
            assertTrue(failures.toString(), failures.single().message!!.startsWith("No available camera"))

            // The shutter captures the frame and takes the shot through the preview's capture, which has no camera here:
            // the failure is toasted and the loading ends.
            ServerApp.click(activity, "촬영")
            val (message, type) = activity.viewModel.effectFlow.replayCache.last()
            assertTrue(message, message!!.startsWith("Not bound to a valid Camera") && type == UiEventType.TOAST)
            assertFalse(activity.viewModel.currentState.isLoading)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }
    }

    @Test
    fun aSwipedPageSelectsItsTab() {
        val activity = Robolectric.buildActivity(TimeStampActivity::class.java).setup().get()
        Screen.settle()
        // The pager's next page (the first commit's TabSelectedEvent selects its tab, DelayedAction keeps them together).
        ServerApp.nodes(activity.window.decorView).first { it.config.contains(SemanticsActions.PageRight) }.config[SemanticsActions.PageRight].action!!()
        ServerApp.settleUntil { activity.viewModel.currentState.selectedTab == Tab.GALLERY }
        assertEquals(Tab.GALLERY, activity.viewModel.currentState.selectedTab)
        assertTrue(Screen.texts(activity).toString(), "[갤러리]" in Screen.texts(activity))
    }
}
