package app.state.reducers

import android.content.Context
import android.content.Intent
import com.ixbebex.garnofen.feature.allowance.broadcast.live.AllowanceBroadcastActivity
import com.ixbebex.garnofen.feature.allowance.quiz.detail.AllowanceQuizDetailActivity
import com.ixbebex.garnofen.feature.allowance.quiz.list.AllowanceQuizActivity
import com.ixbebex.garnofen.ui.screen.cash.TorteNixActivity
import com.ixbebex.garnofen.ui.screen.challenge.ChallengeActivity
import com.ixbebex.garnofen.ui.screen.community.CommunityActivity
import com.ixbebex.garnofen.ui.screen.coupon.CouponActivity
import com.ixbebex.garnofen.ui.screen.fenterio.FenteRioActivity
import com.ixbebex.garnofen.ui.screen.friendinvite.FriendInviteActivity
import com.ixbebex.garnofen.ui.screen.learningstatus.LearningStatusActivity
import com.ixbebex.garnofen.ui.screen.lock.LockActivity
import com.ixbebex.garnofen.ui.screen.shop.ShopActivity

// Members UiEventHandler calls on its targets that their classes don't hold. On the activities'
// companions: newIntent is an explicit intent with no extras, start starts it after the block has
// set extras or flags (MainActivity and OnBoardActivity hold their own).

private fun Context.startWith(intent: Intent, block: Intent.() -> Unit) = startActivity(intent.apply(block))

fun AllowanceBroadcastActivity.Companion.newIntent(context: Context) = Intent(context, AllowanceBroadcastActivity::class.java)

fun AllowanceQuizDetailActivity.Companion.newIntent(context: Context) = Intent(context, AllowanceQuizDetailActivity::class.java)

fun AllowanceQuizActivity.Companion.newIntent(context: Context) = Intent(context, AllowanceQuizActivity::class.java)

fun AllowanceQuizActivity.Companion.start(context: Context, block: Intent.() -> Unit) = context.startWith(newIntent(context), block)

fun TorteNixActivity.Companion.newIntent(context: Context) = Intent(context, TorteNixActivity::class.java)

fun ChallengeActivity.Companion.newIntent(context: Context) = Intent(context, ChallengeActivity::class.java)

fun CommunityActivity.Companion.newIntent(context: Context) = Intent(context, CommunityActivity::class.java)

fun CouponActivity.Companion.newIntent(context: Context) = Intent(context, CouponActivity::class.java)

fun CouponActivity.Companion.start(context: Context, block: Intent.() -> Unit) = context.startWith(newIntent(context), block)

fun FenteRioActivity.Companion.start(context: Context, block: Intent.() -> Unit) =
    context.startWith(Intent(context, FenteRioActivity::class.java), block)

fun FriendInviteActivity.Companion.newIntent(context: Context) = Intent(context, FriendInviteActivity::class.java)

fun FriendInviteActivity.Companion.start(context: Context, block: Intent.() -> Unit) = context.startWith(newIntent(context), block)

fun LearningStatusActivity.Companion.start(context: Context, block: Intent.() -> Unit) = context.startWith(newIntent(context), block)

fun LockActivity.Companion.newIntent(context: Context) = Intent(context, LockActivity::class.java)

fun LockActivity.Companion.start(context: Context, block: Intent.() -> Unit) =
    context.startWith(newIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), block)

fun ShopActivity.Companion.newIntent(context: Context) = Intent(context, ShopActivity::class.java)

/**
 * The detail screen's state holds no error to clear once the dialog is shown (UiEventHandler's
 * kind 8 calls this right after opening it), so nothing changes.
 */
fun com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel.onErrorShown() {}
