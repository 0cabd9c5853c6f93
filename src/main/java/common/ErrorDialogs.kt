package common

import android.app.Activity
import android.app.AlertDialog
import errors.BroadcastErrorType

/** Maps the server's error code to its BroadcastErrorType. */
object ErrorCodes {
    /** The type named [code], or UNKNOWN_ERROR. */
    fun fromCode(code: String): BroadcastErrorType =
        BroadcastErrorType.entries.firstOrNull { it.name == code } ?: BroadcastErrorType.UNKNOWN_ERROR
}

/** Shows a server error to the user. */
object ErrorDialogs {
    /** An alert with the error's name and an OK button (judgement call: no file holds the texts). */
    fun show(activity: Activity, type: BroadcastErrorType) {
        AlertDialog.Builder(activity)
            .setMessage(type.name)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
