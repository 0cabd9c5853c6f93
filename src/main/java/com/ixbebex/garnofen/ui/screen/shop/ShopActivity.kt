/*
 * Hosts the shop screen: a Hilt activity that can show over the lock screen on API 27 and up and
 * renders ShopScreenContent. It also passes legacy activity results on to a social-login callback
 * manager, but only while one is held in callbackManagerHolder.
 */
package com.ixbebex.garnofen.ui.screen.shop

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.navigation.NavHostController
import app.shop.ShopScreenContent
import base.HiltActivity
import com.facebook.internal.CallbackManagerImpl
import dagger.hilt.android.AndroidEntryPoint
import app.auth.FacebookSignInHandler as FacebookLoginManager
import app.auth.CallbackManagerHolder as SocialLoginManager

@AndroidEntryPoint
class ShopActivity : HiltActivity(23) {
    companion object {

    }

    val viewModel by viewModels<ShopViewModel>()
    private val navController by lazy { NavHostController(this) }
    /**
     * The result callback is empty, so a finished certification launch changes nothing in this
     * activity.
     */
    val certificationLauncher = registerForActivityResult(e.h_2()) {
    }

    /**
     * This is never set inside this class, and while it is null, onActivityResult passes nothing
     * on.
     */
    var callbackManagerHolder: SocialLoginManager? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // setShowWhenLocked is only available from API 27 (O_MR1).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) setShowWhenLocked(true)

        setContent {
            ShopScreenContent(this, 1).renderShopScreen()

        }
    }

    @SuppressLint("RestrictedApi")
    override fun onActivityResult(n: Int, n2: Int, intent: Intent?) {
        super.onActivityResult(n, n2, intent)
        // The holder is read as FacebookLoginManager, and its callback manager's value then
        // receives the same request code, result code and intent.
        callbackManagerHolder?.also {
            ((it as FacebookLoginManager).callbackManager.value as CallbackManagerImpl).onActivityResult(n, n2, intent)
        }
    }

}
