/*
 * Runs the app's main screen: it starts the shared MainViewModel and reports the screen's
 * lifecycle to it (onStart to onStarted, onResume to onResumed), and it passes the messaging token
 * to the view model once that token arrives. On the first creation, if the intent asks for it, it
 * also opens LockActivity with the welcome-dialog extras. welcomeDialogShown is saved and restored
 * across recreation, so LockActivity is not opened a second time. The Compose content collects the
 * view model's events and draws the main screen from the view model's state.
 */
package com.ixbebex.garnofen.ui.screen.main

import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.state.reducers.UiEventHandler
import app.ui.compose4.ScreenComposables
import com.google.firebase.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.remoteConfig
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import app.base.InjectableActivity
import javax.inject.Inject
import app.datastore.AppPreferences
import com.ixbebex.garnofen.feature.briretec.BrireTecModuleAction
import timestampmodule.TimeStampModuleAction

/**
 * @property viewModel 메인화면을 total 하게 관통하는 ViewModel.
 */
class MainActivity : InjectableActivity(16) {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Scoped to this activity, so it survives configuration changes and calls to recreate().
     */
    val viewModel: MainViewModel by viewModels()
    /**
     * Read from the launching intent on first access and then cached, so a later setIntent does
     * not change it.
     */
    private val isInitialUser by lazy { intent.getBooleanExtra("IS_INITIAL_USER", false) }
    private val hasWebRouletteKey by lazy { intent.getBooleanExtra("HAS_WEB_ROULETTE_KEY", false) }
    /**
     * Becomes true once LockActivity has been started; onSaveInstanceState stores it and onCreate
     * restores it.
     */
    private var welcomeDialogShown = false
    /** The main screen signs in again with the stored user id, so its logins are automatic ones. */
    val isAutoLogin = true
    val brireTecModuleAction = BrireTecModuleAction()
    val timeStampModuleAction = TimeStampModuleAction()
    /**
     * When the launched screen returns RESULT_OK, the activity is rebuilt; the saved
     * welcomeDialogShown flag stops the welcome launch from running again.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            recreate()
        }
    }
    private val requestCode = 10000
    private val permissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

        /** Starts the main screen as a new task in place of the current one. */
        fun startNewTask(context: Context, configure: (Intent) -> Any) {
            // The configure block runs on the intent before startActivity, so its extras and flags
            // go with the launch; NEW_TASK together with CLEAR_TASK clears the existing task
            // first.
            context.startActivity(newIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).also { configure(it) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The token arrives asynchronously; a failed task is ignored, so no token is saved on that
        // run.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                viewModel.fetchNoticeByKey(task.result)
            }
        }
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.fetchAndActivate().addOnCompleteListener { }
        // A missing bundle (the first creation) or a missing key both give false.
        welcomeDialogShown = savedInstanceState?.getBoolean("WELCOME_DIALOG_SHOWN", false) ?: false


            // && binds tighter than ||, so the extras test is SHOW_WELCOME_DIALOG alone, or IS_FROM_DEVICE
            // together with HAS_WEB_ROULETTE_KEY.
            if (!welcomeDialogShown && (intent.getBooleanExtra(
                    "SHOW_WELCOME_DIALOG",
                    false
                ) || intent.getBooleanExtra("IS_FROM_DEVICE", false) && intent.getBooleanExtra(
                    "HAS_WEB_ROULETTE_KEY",
                    false
                ))
            ) {
                // CLEAR_TOP and SINGLE_TOP make an existing LockActivity take this intent instead
                // of stacking a second copy; EXCLUDE_FROM_RECENTS keeps it out of the recents
                // list.
                val intent1 = Intent(
                    this,
                    LockActivity::class.java
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)

                    // Set to true even when the test passed through IS_FROM_DEVICE: for example,
                    // with SHOW_WELCOME_DIALOG false and both other extras true, LockActivity
                    // still gets SHOW_WELCOME_DIALOG true.
                    putExtra(
                        "SHOW_WELCOME_DIALOG",
                        true
                    )
                    // Forwarded as given, and false when absent.
                    putExtra(
                        "HAS_WEB_ROULETTE_KEY",
                        intent.getBooleanExtra(
                            "HAS_WEB_ROULETTE_KEY",
                            false
                        )
                    )
                    putExtra(
                        "IS_INITIAL_USER",
                        intent.getBooleanExtra(
                            "IS_INITIAL_USER",
                            false
                        )
                    )
                }
                startActivity(intent1)
                // Set only after the launch, so it is saved on the next onSaveInstanceState.
                welcomeDialogShown = true
            }
        setContent {
            // The screen's events (its tabs' and menu's clicks) go to the main screen's handler.
            LaunchedEffect(viewModel) { viewModel.eventFlow.collect(UiEventHandler(this@MainActivity, 17)) }
            // The screen's suspending callback on each new word (no file shows the first commit's: it does nothing here).
            val onWord: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
            // The third argument lets the screen close the activity.
            ScreenComposables.showMainScreen(viewModel, onWord, { finish() }, n1.w_2.of(currentComposer), 0)
        }
        }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of intent see the new extras, but onCreate does not run again, so the
        // welcome check is not repeated.
        setIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("WELCOME_DIALOG_SHOWN", welcomeDialogShown)
    }

    override fun onResume() {
        super.onResume()
        // The user is reloaded each time the activity comes to the foreground.
        viewModel.onResumed()
    }

    override fun onStart() {
        super.onStart()
        // The stored user is loaded again on each start.
        viewModel.onStarted()

    }
}
