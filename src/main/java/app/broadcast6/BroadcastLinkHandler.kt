/*
 * Opens a link string from the broadcast screen, either as a plain view intent or as a parsed
 * intent URI. An instance serves as a (String) -> Unit callback, and the kind fixed at
 * construction picks the branch on every call. On the intent-URI branch, when no app can handle
 * the link, the activity's view model shows a toast, but only for three listed package names.
 */
package app.broadcast6

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.ixbebex.garnofen.R
import com.ixbebex.garnofen.feature.allowance.broadcast.live.AllowanceBroadcastActivity

class BroadcastLinkHandler(
    private val activity: AllowanceBroadcastActivity,
    private val kind: Int,
) :
    (String) -> Unit {
    // Kind 0 opens the link in a browser; any other kind treats it as an intent URI.
    override fun invoke(link: String) {
        when (kind) {
            0 -> {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(link)
                    )
                )
            }

            else -> {
                val intent = Intent.parseUri(link, Intent.URI_INTENT_SCHEME)
                // Adding CATEGORY_BROWSABLE and clearing the component and selector mean the
                // intent resolves only by its action, data, categories and package, never by an
                // explicit target class named in the link.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // The intent's package picks the toast text, passed as the argument to
                    // install_message; a null package or any unlisted package shows nothing.
                    intent.`package`?.let { packageName ->
                        when (packageName) {
                            "com.instagram.android" -> {
                                activity.viewModel.showToast(activity.getString(R.string.install_message, "인스타그램을"))
                            }

                            "com.kakao.talk" -> {
                                activity.viewModel.showToast(activity.getString(R.string.install_message, "카카오톡을"))
                            }

                            "com.facebook.katana" -> {
                                activity.viewModel.showToast(activity.getString(R.string.install_message, "페이스북을"))
                            }
                        }
                    }
                }
            }
        }
    }
}
