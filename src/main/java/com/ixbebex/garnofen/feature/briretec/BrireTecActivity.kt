package com.ixbebex.garnofen.feature.briretec

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.tordarix.HiltBaseActivity
import com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.NavHostController as Router

@AndroidEntryPoint
class BrireTecActivity : HiltBaseActivity() {

    companion object

    val viewModel by viewModels<BrireTecViewModel>()
    /**
     * Reading router before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var router: Router

    var isReady = false

    /** Set once the offerwall is asked for (app.tordarix.BrireTecAction). */
    var isOfferwallRequested = false

    val brireTecModuleAction = BrireTecModuleAction()

    /** The offerwall's test mode (app.dispatch3.DispatchingCollector kind 10); off in the app. */
    var isTestMode = false

    /** A charge made in the offerwall: the screen that opened this one hears it as RESULT_OK. */
    fun onChargeFinished() = setResult(RESULT_OK)

    /** The BrireTec route's first effect (ComposeUtils2.BrireTecRoute): the offerwall is ready to show. */
    fun prepareBrireTec(context: android.content.Context) {
        isReady = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity itself is passed, so the screen reaches viewModel, router and isReady
        // through it.
        setContent { BrireTecScreen(this) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }
}
