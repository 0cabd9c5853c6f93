/*
 * Runs a Facebook sign-in as one suspending call and turns the outcome into a SocialLoginResult.
 * execute picks the current activity and registers this handler with OnBoardActivity or
 * ShopActivity, so their activity results reach the shared CallbackManager through
 * handleActivityResult. It then suspends until the continuation handed to FacebookLoginCallback is
 * resumed with a pair. Both managers are created on first use and reused after that.
 */
package app.auth

import app.treasure.contract.LoginProvider
import app.auth2.SocialLoginResult as LoginResult
import android.app.Activity
import android.content.Context
import android.content.Intent
import callback.FacebookLoginCallback
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.facebook.login.x_2
import com.ixbebex.garnofen.ui.screen.onboard.OnBoardActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import app.services.ServiceFactory
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.nimbus.NimbusConfig as ActivityTracker
import app.treasure.contract.ContractExecutor

class FacebookSignInHandler(context: Context) : ContractExecutor, CallbackManagerHolder {
    // ServiceFactory's last selector builds the SDK's CallbackManagerImpl (com.facebook.internal.i_2).
    val callbackManager: Lazy<Any?> = lazy(ServiceFactory.defaultFactory)
    /**
     * lazy calls slot 0 once, which returns LoginManager.getInstance(), and keeps that instance
     * for later executes.
     */
    val loginManager: Lazy<Any> = lazy(ActionDispatcher.actionSlot0)

    override suspend fun execute(loginProvider: LoginProvider): Any? {
        // The activity is kept only if it is not changing configuration, not finishing and its
        // decor view has a window token. Otherwise execute throws before the LoginManager is
        // touched.
        val lastActivity = ActivityTracker.currentActivity.get() as Activity?
        val activity = if (lastActivity != null && !lastActivity.isChangingConfigurations && !lastActivity.isFinishing && lastActivity.window.decorView.windowToken != null) lastActivity else null
        if (activity == null) {
            throw IllegalStateException("lastActivity can not be null")
        }
        // Nothing in this block resumes on success. Control comes back only when the callback
        // resumes cont, or when the catch passes on a thrown exception.
        val pair = suspendCancellableCoroutine<Pair<*, *>> { cont ->
            try {
                // The holder is set before the callback is registered, so the activity can forward
                // its result. Any other activity type gets no holder.
                when (activity) {
                    is OnBoardActivity -> activity.callbackManagerHolder = this
                    is ShopActivity    -> activity.callbackManagerHolder = this
                }

                (loginManager.value as LoginManager).b(activity, listOf("public_profile"))
                (loginManager.value as LoginManager).registerCallback((callbackManager.value as CallbackManager), FacebookLoginCallback(cont))
            } catch (e: Exception) {
                cont.resumeWithException(e)
            }
        }
        // The first element of the pair must be an x_2 and the second a String, or these casts
        // throw ClassCastException out of execute.
        val loginResult = pair.first as x_2
        val detail = pair.second as String
        val token = loginResult.a.g
        // This block resumes at once, so it returns without waiting.
        return suspendCancellableCoroutine { cont ->
            cont.resume(LoginResult(LoginProvider.FACEBOOK, token, detail))
        }
    }

    /**
     * OnBoardActivity hands its activity results on here, as ShopActivity does inline, so that a
     * pending Facebook sign-in sees its result.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        (callbackManager.value as CallbackManager).onActivityResult(requestCode, resultCode, data)
    }
}
