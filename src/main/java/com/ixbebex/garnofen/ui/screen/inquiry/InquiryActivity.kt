/*
 * Shows the inquiry screen through InquiryContentComposable and closes itself when an activity
 * started through activityLauncher returns RESULT_OK.
 */
package com.ixbebex.garnofen.ui.screen.inquiry

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.base.InjectableActivity
import compose.setComposeContent
import dagger.hilt.android.AndroidEntryPoint
import inquiry.InquiryContentComposable

@AndroidEntryPoint
class InquiryActivity : InjectableActivity(13) {
    /**
     * This field holds the Lazy, not the model, and InquiryViewModel is created when .value is
     * first read.
     */
    val viewModel = viewModels<InquiryViewModel>()
    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so the
     * launcher is set up as a field when the activity is constructed.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        when (result?.resultCode) {
            RESULT_OK -> {
                finish()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent {
            InquiryContentComposable(this, 1).composeContent()
        }
    }
    companion object {
        const val requestCode = 0
    }
}
