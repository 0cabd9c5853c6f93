package app.analytics

import android.content.Context

/** The in-app review host `ReviewCompleteListener` reads (in no file): its context, an Activity for the flow. */
class InAppReviewHelper(val context: Context)
