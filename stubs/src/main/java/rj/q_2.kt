package rj

import android.content.Context

/**
 * Stand-in for the Kakao SDK's share client (ShareClient.instance under a compiled name), which no
 * registry serves: e() is the instance, a(context) = isKakaoTalkSharingAvailable (always false
 * here), b(...) = shareCustom(context, templateId, templateArgs, serverCallbackArgs, callback),
 * which reports an error since nothing can be shared.
 */
class q_2 private constructor() {
    fun a(context: Context): Boolean = false

    fun b(
        context: Context,
        templateId: Long,
        templateArgs: Map<String, String>,
        serverCallbackArgs: Map<String, String>,
        callback: (Any?, Throwable?) -> Unit,
    ) {
        callback(null, UnsupportedOperationException("KakaoTalk sharing is not available"))
    }

    companion object {
        private val INSTANCE = q_2()

        @JvmStatic
        fun e(): q_2 = INSTANCE

        /** Also the Kakao SDK's TokenManagerProvider.instance (a merged name), for app.login.ui.UserManager. */
        @JvmStatic
        fun c(): mm.g_2 = mm.g_2.b.value
    }
}
