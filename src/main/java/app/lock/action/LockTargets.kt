package app.lock.action

import android.content.Context
import android.content.Intent
import com.ixbebex.garnofen.ui.screen.community.CommunityActivity
import com.ixbebex.garnofen.ui.screen.galmeto.GalmeToActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity
import com.teltara.garnofen.feature.timestamp.TimeStampActivity

// Members the lock screen's handlers (ActionHandler, app.lock's open* functions) call on the screens they
// open that their classes don't hold: start starts the screen after the block has set up its intent.

fun GalmeToActivity.Companion.start(context: Context, block: (Intent) -> Any?) =
    context.startActivity(Intent(context, GalmeToActivity::class.java).also { block(it) })

fun CommunityActivity.Companion.start(context: Context, block: (Intent) -> Any?) =
    context.startActivity(Intent(context, CommunityActivity::class.java).also { block(it) })

fun TimeStampActivity.Companion.start(context: Context, block: Intent.() -> Unit) =
    context.startActivity(Intent(context, TimeStampActivity::class.java).apply(block))

fun ShopActivity.Companion.createIntent(context: Context) = Intent(context, ShopActivity::class.java)
