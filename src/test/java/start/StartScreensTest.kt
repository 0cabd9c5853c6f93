package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.component.ComponentImpl
import com.ixbebex.garnofen.GarnoFenApplication
import com.ixbebex.garnofen.ui.screen.certification.CertificationActivity
import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity
import com.ixbebex.garnofen.ui.screen.main.MainActivity
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardActivity
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardViewModel
import com.ixbebex.garnofen.ui.screen.referral.ReferralActivity
import com.ixbebex.garnofen.ui.screen.referral.SkipReferralService
import com.ixbebex.garnofen.ui.screen.scheme.SchemeActivity
import com.ixbebex.garnofen.ui.screen.tutorial.TutorialActivity
import com.ixbebex.garnofen.ui.screen.wallpaper.setting.screen.WallpaperSettingsActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

/** The launch and sign-up path's screens through the app's own graph, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    companion object {
        @JvmStatic @BeforeClass fun startServer() = ServerApp.start()
        @JvmStatic @AfterClass fun stopServer() = ServerApp.stop()
    }

    private val server get() = ServerApp.server.state

    @Test
    fun aFreshDeviceSignsUpThroughTheOnboardingAndKeepsItsToken() {
        val app = RuntimeEnvironment.getApplication()
        ShadowSettings.setCanDrawOverlays(true)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-id-1")
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number("01099998888")

        val scheme = Robolectric.buildActivity(SchemeActivity::class.java).setup().get()
        ServerApp.settle()
        val onBoard = shadowOf(scheme).nextStartedActivity
        assertEquals(OnBoardActivity::class.java.name, onBoard.component!!.className)

        val activity = Robolectric.buildActivity(OnBoardActivity::class.java, onBoard).setup().get()
        ServerApp.settle()
        // The first commit's login page (ScreenComposables2.LoginScreen): the device sign-in asks the privacy
        // dialog, then its own dialog; a new user then agrees on the terms route.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("로그인", "그냥 사용해보기")))
        ServerApp.click(activity, "그냥 사용해보기")
        Screen.dialogClick("동의")
        Screen.dialogClick("확인")
        // The terms page's rows (the first commit's CheckboxRow, CheckboxRowWithAction); a term's link opens its page.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("전체 동의", "이용약관 동의", "개인정보 처리방침 동의", "이벤트 알림 수신 동의", "보기")))
        ServerApp.click(activity, "보기")
        assertEquals("https://docs.example/page-a", shadowOf(activity).nextStartedActivity.dataString)
        ServerApp.click(activity, "Agree")
        val user = server.users.values.single { it.deviceId == "android-id-1" }
        assertEquals("01099998888", user.tel)
        assertNotNull(user.agreementAt)
        val component = (app as GarnoFenApplication).generatedComponent() as ComponentImpl
        val (access, _) = runBlocking { component.userLocalDataSource.get().getTokens() }
        assertEquals(user.id, server.userFor(access).id)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theOnboardingsAccountSignInIsRefusedByKakaosStandIn() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-id-2")
        val activity = Robolectric.buildActivity(OnBoardActivity::class.java).setup().get()
        ServerApp.settle()
        val viewModel = ViewModelProvider(activity).get(OnBoardViewModel::class.java)
        // The login page's one account button, after the privacy dialog: the screen signs in through its own
        // use case, whose Kakao stand-in refuses with no token (KakaoAuthLogin resumes without one).
        ServerApp.click(activity, "로그인")
        Screen.dialogClick("동의")
        assertNull(viewModel.uiState.value.login)
        assertFalse(viewModel.uiState.value.isLoading)
        assertTrue(server.users.values.none { it.deviceId == "android-id-2" })
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun storingTheAgreementWithoutASignInClearsTheLoading() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "android-id-3")
        val activity = Robolectric.buildActivity(OnBoardActivity::class.java).setup().get()
        ServerApp.settle()
        val viewModel = ViewModelProvider(activity).get(OnBoardViewModel::class.java)
        assertNull(viewModel.uiState.value.login)
        viewModel.save(true)
        ServerApp.settle()
        assertFalse(viewModel.uiState.value.isLoading)
    }

    @Test
    fun aReferralCodeRewardsTheReferrer() {
        val referrer = server.newUser("device-9", "01000000009", "DEVICE", null, null)
        val user = ServerApp.signIn()
        val activity = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        ServerApp.settle()
        // The first commit's referral form (ScreenComponents.ReferralInputForm): its title bar, heading and note.
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("추천인 코드", "추천인 코드를 입력해 주세요", "*선택 사항")))
        ServerApp.nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(referrer.code))
        ServerApp.settle()
        ServerApp.click(activity, "건너뛰기")
        assertEquals(referrer.id, user.referrerId)
        assertEquals(server.referralRewardPoint, referrer.cash)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aReferralCodeInErrorShowsItsMessage() {
        ServerApp.signIn()
        val activity = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        activity.viewModel.setState { copy(isError = true, message = "없는 코드예요") }
        ServerApp.settle()
        assertTrue(Screen.texts(activity).contains("없는 코드예요"))
    }

    @Test
    fun skippingTheReferralIsRecordedAndClosesTheScreen() {
        val user = ServerApp.signIn()
        val activity = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        ServerApp.settle()
        ServerApp.click(activity, "건너뛰기")
        assertNotNull(user.referralSkipAt)
        // The view model's ReferralClose, through the activity's handler (UiEventHandler kind 18).
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closingTheReferralScreenReportsTheSkipThroughItsService() {
        val user = ServerApp.signIn()
        val controller = Robolectric.buildActivity(ReferralActivity::class.java).setup()
        controller.destroy()
        val intent = shadowOf(controller.get()).nextStartedService
        Robolectric.buildService(SkipReferralService::class.java, intent).create().startCommand(0, 1)
        repeat(30) { if (user.referralSkipAt == null) ServerApp.settle() }
        assertNotNull(user.referralSkipAt)
    }

    @Test
    fun theCertificationClaimsTheWelcomeReward() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-id-1")
        val user = ServerApp.signIn()
        // Not made visible: its progress indicator spins for ever, so the looper would never go idle.
        Robolectric.buildActivity(CertificationActivity::class.java).create()
        ServerApp.settle()
        assertTrue(user.welcomeRewardClaimed)
        assertEquals(server.signUpGreetingPoint, user.cash)
    }

    @Test
    fun leavingTheCertificationSignsTheDeviceOut() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-id-3")
        ServerApp.signIn()
        val preferences = ((app as GarnoFenApplication).generatedComponent() as ComponentImpl).userLocalDataSource.get()
        val certification = Robolectric.buildActivity(CertificationActivity::class.java).create()
        ServerApp.settle()
        // Left without a verification: onDestroy's sendWaitCert runs after the view model is cleared.
        certification.destroy()
        ServerApp.settleUntil { runBlocking { preferences.getTokens() }.first == "" }
        assertEquals("", runBlocking { preferences.getTokens() }.first)
    }

    @Test
    fun theTutorialShowsTheServersRewardThenOpensTheWordNotes() {
        ServerApp.signIn()
        val activity: Activity = Robolectric.buildActivity(TutorialActivity::class.java).setup().get()
        ServerApp.settle()
        // The first commit's page frame (CommonScreens.showOnboardingPage): its next button, the step's page.
        repeat(7) { ServerApp.click(activity, "Keep it up") }
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).contains(server.signUpGreetingPoint.toString()))
        // The last step's next sends TutorialComplete; the activity's handler (UiEventHandler kind 23) opens the word
        // notes in its place.
        ServerApp.click(activity, "Keep it up")
        assertEquals(FenteRioActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aChosenWallpaperBecomesTheLockScreenBackground() {
        val activity = Robolectric.buildActivity(WallpaperSettingsActivity::class.java).setup().get()
        ServerApp.settle()
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).containsAll(listOf("Wallpaper", "내 사진", "Close")))
        // The app's theme (ThemeKt.AppTheme) gives the system bars the palette's background.
        assertEquals(0xFFF0F5F3.toInt(), activity.window.statusBarColor)
        // The wallpaper tiles show their pictures; a tap stores the picture and finishes with a result.
        ServerApp.nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("FOLIAGE") == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(30) { if (!activity.isFinishing) ServerApp.settle() }
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("배경화면이 설정되었습니다.", ShadowToast.getTextOfLatestToast())
        val component = (RuntimeEnvironment.getApplication() as GarnoFenApplication).generatedComponent() as ComponentImpl
        val stored = runBlocking { component.dataStore.get().data.first()[stringPreferencesKey("lockScreenBackgroundImage")] }
        assertTrue(!stored.isNullOrEmpty())
    }

    @Test
    fun aCameraPhotoPickedAsTheWallpaperIsStoredAtTheScreensSize() {
        val activity = Robolectric.buildActivity(WallpaperSettingsActivity::class.java).setup().get()
        ServerApp.settle()
        // An ordinary 3000 by 4000 camera photo, as the gallery hands it back.
        val photo = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3000, 4000, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        val uri = Uri.parse("content://media/external/images/media/1")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(photo) }
        ServerApp.nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("PHOTO") == true }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ServerApp.settle()
        Screen.dialogClick("Ok")
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        repeat(30) { if (!activity.isFinishing) ServerApp.settle() }
        assertTrue(activity.isFinishing)
        // Decoded at a power-of-two fraction that still covers the screen, not at the photo's full size.
        val component = (RuntimeEnvironment.getApplication() as GarnoFenApplication).generatedComponent() as ComponentImpl
        val stored = runBlocking { component.dataStore.get().data.first()[stringPreferencesKey("lockScreenBackgroundImage")] }
        val picture = ImageIO.read(ByteArrayInputStream(Base64.getDecoder().decode(stored)))
        val screen = activity.resources.displayMetrics
        assertTrue("${picture.width}x${picture.height}", picture.width < 3000 && picture.width >= screen.widthPixels && picture.height >= screen.heightPixels)
    }
}
