package link

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link in the browser (in no file; written from app.ui.lambda.ActionLambda's calls)). */
object LinkOpener {
    fun open(context: Context, intent: Intent, url: String) =
        context.startActivity(intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
