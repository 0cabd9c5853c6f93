/*
 * Runs the certification screen. On create it reads ANDROID_ID, throws if it is null or empty, and
 * stores it as the view model's phoneNumberInput. Only then does it request the roulette reward,
 * which sends that field. On destroy it logs an analytics event and, unless loggedOut is set, runs
 * the logout use case in a non-cancellable job.
 */
package com.ixbebex.garnofen.ui.screen.certification

import android.os.Build
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsKt
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import app.base.InjectableActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import errors.UsimErrorType
import androidx.compose.runtime.currentComposer
import app.ui.certification.CertificationContentLambda

@AndroidEntryPoint
class CertificationActivity : InjectableActivity(9) {
    companion object {
        fun newIntent(context: Context) = Intent(context, CertificationActivity::class.java)
    }

    val viewModel: CertificationViewModel by viewModels()
    var loggedOut: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imeiNo =
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // A null or empty id ends onCreate with an IllegalStateException carrying USIM_NOT_FOUND.
        if (imeiNo.isNullOrEmpty()) {
            throw IllegalStateException(UsimErrorType.USIM_NOT_FOUND.toString())
        }

        // This must come before requestRouletteReward, which reads phoneNumberInput from state;
        // the roulette extra itself may be null.
        viewModel.updateState { copy(phoneNumberInput = imeiNo) }

        viewModel.apply {
            val param = intent.getStringExtra("WEB_ROULETTE_KEY")
            requestRouletteReward(param)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setShowWhenLocked(true)
        setContent {
            CertificationContentLambda(this, 1)(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        AnalyticsKt.logEvent(AnalyticsEvent.잠금화면_활성화_로그아웃)
        // The event is logged on every destroy, but the wait call runs only while loggedOut is
        // false.
        if (!loggedOut) {
            viewModel.apply {
                sendWaitCert()
            }
        }
        super.onDestroy()
    }
}
