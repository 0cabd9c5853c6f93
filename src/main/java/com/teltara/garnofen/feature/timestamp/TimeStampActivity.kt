/*
 * Hosts the timestamp screen in Compose and feeds cropped images into its view model. Crop results
 * can arrive through imagePickerLauncher or through onActivityResult. Both decode the output Uri
 * into a Bitmap and pass it to TimeStampViewModel in a BitmapReducer, or show the crop error's
 * message as a toast. onCreate renders the current TimeStampState, shows at most one permission
 * dialog, and builds a new navigation graph builder whenever the state changes.
 */
package com.teltara.garnofen.feature.timestamp

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import app.tordarix.HiltBaseActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.MultiCaseCallback
import androidx.navigation.NavGraphBuilder
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import app.timestamp.TimeStampActionHandler
import app.timestamp.ObserveToastContinuation
import app.timestamp.action.BitmapReducer
import app.timestamp.action.TimeStampState
import app.ui.compose4.PermissionDialog
import app.ui.compose4.eventDialogHost
import permission.PermissionType
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel
import com.yalantis.ucrop.UCrop

class TimeStampActivity : HiltBaseActivity() {

    /**
     * Scoped to this activity by viewModels, so it survives configuration changes and is the
     * instance the composables below receive.
     */
    val viewModel: TimeStampViewModel by viewModels()

    private val imagePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // The output Uri is read by its literal extra key. A missing Uri or a failed decode
            // leaves the state unchanged.
            val uri = result.data?.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri")

            if (uri != null) {
                // use closes the stream after decoding. If openInputStream returns null, decoding
                // is skipped and the bitmap is null.
                val bitmap = contentResolver.openInputStream(uri)?.use { stream ->
                    android.graphics.BitmapFactory.decodeStream(stream)
                }
                if (bitmap != null) {
                    viewModel.updateState(BitmapReducer(bitmap, 0))
                }
            }
        } else if (result.resultCode == UCrop.RESULT_ERROR) {
            val throwable = result.data?.getSerializableExtra("com.yalantis.ucrop.Error") as? Throwable
            // A null message becomes an empty toast, whereas onActivityResult shows nothing in
            // that case.
            throwable?.let { viewModel.showToast(it.message ?: "") }
        }
    }

    /** The camera permission request (app.dispatch3.DispatchingCollector kind 7); its result is garnofen.callback.CallbackAdapter kind 18. */
    val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { garnofen.callback.CallbackAdapter(this, 18).c(it) }

    companion object

    @Composable
    fun showPermissionRequest(
        state: TimeStampState,
    ) {
        // when takes the first true branch, so with both flags set only the camera dialog shows;
        // with neither flag set, nothing is drawn.
        when {
            state.showCameraPermissionDialog -> {
                PermissionDialog(
                    type = PermissionType.CAMERA,
                    onPositiveClick = TimeStampActionHandler(this, 0),
                    onDismiss = TimeStampActionHandler(this, 1),
                )
            }

            state.showStoragePermissionDialog -> {
                PermissionDialog(
                    type = PermissionType.WRITE_STORAGE,
                    onPositiveClick = TimeStampActionHandler(this, 2),
                    onDismiss = TimeStampActionHandler(this, 3),
                )
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the crop request is handled here. The error branch checks
        // resultCode alone, whatever the request code is.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == UCrop.REQUEST_CROP)) {
            val uri = data?.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
            // Any null along the way (no Uri, no stream, an image that will not decode) returns
            // without updating the state.
            val bitmap = uri?.let { u ->
                contentResolver.openInputStream(u)?.use { stream ->
                    BitmapFactory.decodeStream(stream)
                }
            } ?: return
            viewModel.updateState(BitmapReducer(bitmap, 0))
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // The extra is cast to Throwable. A null extra or a null message ends the chain
            // without a toast.
            data?.getSerializableExtra(UCrop.EXTRA_ERROR)
                ?.let {
                    (it as Throwable).message
                }
                ?.let {
                    viewModel.showToast(it)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model's toasts and dialogs (showToast: the save's, the camera's failure) show through the app's event host.
        setContent { eventDialogHost(viewModel) {
            // collectAsState recomposes this block on every new state, which also re-evaluates the
            // permission dialogs.
            val state = viewModel.state.collectAsState().value
            showPermissionRequest(state)
            // The pages TimeStampRoute draws ("root", "share", as MultiCaseCallback case 11 registers them); the screen's events go to DispatchingCollector label 7.
            val navController = rememberNavController()
            // Keyed on navController, so the toast observer starts once per controller and is
            // cancelled when this leaves composition.
            LaunchedEffect(navController) { ObserveToastContinuation(this@TimeStampActivity, navController).run() }
            // remember(state) makes a new builder for each new state, so NavHost builds the graph
            // from the current values.
            NavHost(navController, "root", builder = remember(state) { MultiCaseCallback(11, this@TimeStampActivity, state) } as NavGraphBuilder.() -> Unit)
        } }
    }
}
