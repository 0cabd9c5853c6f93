package rouletteshare

import android.content.Context
import android.content.Intent
import app.auth2.User
import app.roulette.RouletteItem
import share.ShareClient

/**
 * The roulette result's boast (ComposeUtils.RouletteResultScreen, kind 2): the won item's KakaoTalk message
 * template (its templateId) with the user's nickname, as KakaoShareHelper shares invites; without KakaoTalk
 * sharing, a template or on an error, onError gets the sharing-failed text.
 */
class ShareRouletteAction(
    private val user: User?, private val onError: (String) -> Unit, private val item: RouletteItem,
    private val failedText: String, private val context: Context, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val templateId = item.templateId
        val client = ShareClient.getInstance()
        if (templateId == null || !client.isAvailable(context)) return onError(failedText)
        client.share(context, templateId, mapOf("user_name" to user?.nickname, "item_name" to item.productExposureName), emptyMap<String, String>()) { intent: Intent?, error: Throwable? ->
            if (intent == null || error != null) onError(failedText) else context.startActivity(intent)
        }
    }
}
