/*
 * Sets up process-wide services when the app process starts. onCreate configures and starts each
 * ad SDK and the Kakao SDK in turn, installs the crash handler, publishes the default shared
 * preferences through PreferenceHolder, and starts a background coroutine that loads the current
 * user. The Nimbus steps share one coroutine scope from SdkIdentifiers for the component
 * installer, the advertising id fetch and the meta setup, so that work runs alongside onCreate
 * rather than finishing before it returns. getTextToSpeechClient hands out the text-to-speech
 * client, built from this Application's two word use cases.
 */
package com.ixbebex.garnofen

import android.app.Activity
import android.app.Application
import android.preference.PreferenceManager
import app.admixer.AdmixerKey
import app.analytics.AnalyticsHelper
import app.component.CrashHandler
import app.component.InjectedApplication
import app.component.LoadCurrentUserCoroutine
import app.lockscreen.CurrentUserLoader
import app.ads.identity.AdvertisingIdFetcher
import app.nimbus.ApplicationProvider
import app.ads.identity.ComponentInstaller
import app.nimbus.NimbusConfig
import app.ads.identity.SdkIdentifiers
import app.nimbus.meta.NimbusMeta
import app.nimbus.meta.NimbusMetaInitCoroutine
import app.nimbus.meta.NimbusRegistry
import app.ui4.KakaoSdkConfig
import app.shared.PreferenceHolder
import kotlin.collections.arrayListOf as toArrayList
import app.word.LoadZalbeTroCountUseCase
import app.word.WordSource
import com.applovin.mediation.MaxAdFormat
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.gomfactory.adpie.sdk.AdPieSDK
import com.gomfactory.adpie.sdk.util.AdPieLog
import com.igaworks.ssp.AdPopcornSSP
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.sdk.InitializationListener
import com.kakao.sdk.common.model.ApplicationContextInfo
import com.kakao.sdk.common.model.ApprovalType
import com.kakao.sdk.common.model.SdkIdentifier
import com.kakao.sdk.common.model.ServerHosts
import com.veldatra.ads.Momento
import com.veldatra.ads.MomentoInitializeOption
import com.mitetix.admixer.common.AdMixer
import com.onnuridmc.exelbid.ExelBid
import java.lang.ref.WeakReference
import androidx.work.Configuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GarnoFenApplication : InjectedApplication(), Configuration.Provider {
    @JvmField var coroutineScope: CurrentUserLoader? = null
    /**
     * Both use cases are lateinit: they must be assigned before getTextToSpeechClient runs, or
     * reading them throws UninitializedPropertyAccessException.
     */
    lateinit var getCurrentWordUseCase: WordSource
    lateinit var setNextWordUseCase: LoadZalbeTroCountUseCase
    /**
     * Kept so that onTerminate can cancel the current-user load launched in onCreate.
     */
    private var startupJob: Job? = null
    private var analyticsHelper: AnalyticsHelper? = null

    /**
     * Returns the process-wide client. The use cases passed here only matter on the first call,
     * because TextToSpeechClient.getClient returns the existing instance after that and ignores
     * its arguments.
     */
    fun getTextToSpeechClient(): TextToSpeechClient {
        return TextToSpeechClient.Companion.getClient(
            context = this,
            getCurrentWordUseCase = this.getCurrentWordUseCase,
            setNextWordUseCase = this.setNextWordUseCase
        )
    }

    override fun onCreate() {
        super.onCreate()

        // AppLovinSdk.getInstance returns one shared instance, so the settings made on sdk below
        // are already in place when that instance is initialized after them.
        val initConfig = AppLovinSdkInitializationConfiguration.builder(
            "YOUR_APPLOVIN_SDK_KEY",
            this
        ).setMediationProvider(AppLovinMediationProvider.MAX).build()

        val sdk = AppLovinSdk.getInstance(this)
        // The banner and native format labels are joined by a comma into one parameter value.
        sdk.settings.setExtraParameter("disable_auto_retries", MaxAdFormat.BANNER.label +"," +
                MaxAdFormat.NATIVE.label)
        sdk.settings.setCreativeDebuggerEnabled(false)

        // The completion callback is empty, so nothing here waits for the end of initialization or
        // reacts to it.
        AppLovinSdk.getInstance(applicationContext).initialize(initConfig) {
        }

        // Installed after the AppLovin setup, so an exception thrown earlier in onCreate does not
        // reach CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(
            CrashHandler(
                this
            )
        )

        // Runs on Dispatchers.Default concurrently with the rest of onCreate. The new scope has no
        // parent tied to the Application, so startupJob is the only handle that can cancel it.
        startupJob = CoroutineScope(Dispatchers.Default).launch(
            block = LoadCurrentUserCoroutine(context = this)
        )

        // PreferenceHolder is a global slot, and any code that reads PreferenceHolder.preferences
        // depends on this assignment having run.
        PreferenceHolder.preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext.applicationContext)

        // The isInitialized check keeps the shared AdPieSDK instance from being initialized twice,
        // and logging is turned off right after.
        if (!AdPieSDK.getInstance().isInitialized) {
            AdPieSDK.getInstance().initialize(applicationContext, getString(R.string.adpie_key))
            AdPieLog.setLogEnable(false)
            AdPieLog.setLogLevel(3)

        }
        ExelBid.setAppKey(applicationContext, getString(R.string.excelbid_key))
        // Only the rewarded video and interstitial ad units are initialized, and the listener is
        // empty.
        IronSource.init(applicationContext, getString(R.string.iron_source_video_key), InitializationListener
        {
        }, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.INTERSTITIAL)

        val kakaoNativeKey = getString(R.string.kakao_native_app_key)
        // The scheme is the native key with kakao appended: a key abc gives abckakao.
        val schemeWithKakao = kakaoNativeKey + "kakao"
        val serverHosts = ServerHosts()
        val approvalType = ApprovalType()
        val sdkIdentifier = SdkIdentifier()
        // Fresh default ServerHosts, ApprovalType and SdkIdentifier objects go into the shared
        // KakaoSdkConfig, with logging and debug both off.
        KakaoSdkConfig.serverHosts = serverHosts
        KakaoSdkConfig.loggingEnabled = false
        KakaoSdkConfig.approvalType = approvalType
        KakaoSdkConfig.applicationContextInfo = ApplicationContextInfo(applicationContext, kakaoNativeKey, schemeWithKakao, sdkIdentifier)
        KakaoSdkConfig.debugEnabled = false

        // Set up only once: debug mode is off, the two listed browser packages are targets and one
        // package is ignored.
        if(!Momento.isInitialized()) {
            Momento.setDebugMode(false)
            val momentoOption = MomentoInitializeOption.Builder()
                .setTargetBrowser("com.android.chrome", "com.sec.android.app.sbrowser")
                .setIgnoredBrowser("com.nhn.android.search")
                .build()

            Momento.initialize(applicationContext, momentoOption)
        }


        val publisherKey = getString(R.string.nimbus_publisher_key)
        val apiKey = getString(R.string.nimbus_api_key)
        val scope = SdkIdentifiers.nimbusScope

        val app = ApplicationProvider.application
        // ApplicationProvider.application must be set before the lines below, which read it to
        // register NimbusConfig.lifecycleCallbacks.
        ApplicationProvider.application = applicationContext.applicationContext as Application
        // Both keys are stored in NimbusConfig before the lifecycle callbacks are registered.
        NimbusConfig.apiKey = apiKey
        NimbusConfig.publisherKey = publisherKey
        ApplicationProvider.application.registerActivityLifecycleCallbacks(NimbusConfig.lifecycleCallbacks)
        if (applicationContext is Activity) {
            WeakReference(applicationContext)
        }

        // Both launches return at once: the install runs in the scope's context and the
        // advertising id fetch on Dispatchers.IO, so neither is done when onCreate continues.
        scope.launch { ComponentInstaller().installAll() }
        scope.launch(Dispatchers.IO) { AdvertisingIdFetcher(scope).fetch() }

        // appId is assigned before NimbusMetaInitCoroutine is launched, so the coroutine can read
        // it.
        NimbusMeta.appId = getString(R.string.nimbus_meta_app_id)
        scope.launch(block = NimbusMetaInitCoroutine(applicationContext))
        // The handler is added after the launch, so the init coroutine may still be running when
        // it is registered.
        NimbusRegistry.handlers.add(NimbusMeta.defaultHandler)
        // toArrayList is the arrayListOf alias, so the AdmixerKey value goes in as a one-element
        // list.
        AdMixer.getInstance().initialize(applicationContext, getString(R.string.admixer_media_key), toArrayList(AdmixerKey().getKey(applicationContext)))
        // As with AdPie, AdPopcornSSP is initialized only if it reports that it is not initialized
        // yet.
        if (!AdPopcornSSP.isInitialized(applicationContext)) {
            AdPopcornSSP.init(applicationContext)
        }
    }


    override fun onTerminate() {
        // Cancels the user load if it is still running; the safe call skips a null job.
        super.onTerminate()
        startupJob?.cancel()
    }
}
