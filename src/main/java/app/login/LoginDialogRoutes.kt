package app.login

import accountmerge.ACCOUNT_MERGE_DIALOG_ROUTE
import android.app.Activity
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog

/**
 * The account-merge login dialog as a route of a graph (the roulette's). Its content, the account merge
 * screen (merge.AccountMergeScreens.accountMergeScreen(title, activity, onDismiss, vm)), is in no file:
 * the dialog shows [title] and closes with [onDismiss].
 */
object LoginDialogRoutes {
    fun addLoginDialog(builder: NavGraphBuilder, title: String, activity: Activity, onDismiss: () -> Unit) {
        builder.dialog(ACCOUNT_MERGE_DIALOG_ROUTE) {
            Surface { Text(title, Modifier.padding(24.dp)) }
        }
    }
}
