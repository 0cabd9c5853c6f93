/*
 * Hosts the referral screen in Compose and wires up its two exits. Skipping goes through the view
 * model, and a direct completion returns RESULT_OK and closes. Each time the activity is destroyed
 * it starts SkipReferralService, however it was closed.
 */
package com.ixbebex.garnofen.ui.screen.referral

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import base.BaseActivity
import compose.setComposeContent

class ReferralActivity : BaseActivity(19) {
    val viewModel: ReferralViewModel by viewModels()

    companion object {
        const val NO_RESULT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            // Only onDirectComplete sets a result here; the skip path leaves closing to the view
            // model's ReferralClose event.
            ReferralScreen(
                viewModel = viewModel,
                onSkipReferral = {
                    viewModel.skipReferral()
                },
                onDirectComplete = {
                    setResult(RESULT_OK)
                    finish()
                }
            )
        }
    }

    /**
     * The service start comes before super.onDestroy and is not guarded, so it also runs after a
     * direct completion.
     */
    override fun onDestroy() {
        // 화면 종료 시 건너뛰기 서비스 시작
        startService(Intent(this, SkipReferralService::class.java))
        super.onDestroy()
    }
}
