package app.login

import accountmerge.ACCOUNT_MERGE_DIALOG_ROUTE
import android.app.Activity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog
import app.ui.lazylist.unchecked

/**
 * The account-merge login dialog as a route of a graph (the roulette's), in no file; written from its one call
 * (app/ui/compose7/ScreenContentLambda). Its content is the first commit's destination body for it,
 * app.compose.internal.MediaControlBarContent kind 17 (through n1.u_2): the account merge screen
 * (merge.AccountMergeScreens.accountMergeScreen) with [title], [activity] and [onDismiss].
 */
object LoginDialogRoutes {
    fun addLoginDialog(builder: NavGraphBuilder, title: String, activity: Activity, onDismiss: Function0<*>) {
        builder.dialog(ACCOUNT_MERGE_DIALOG_ROUTE, content = unchecked(n1.u_2(title, 17, activity, onDismiss)))
    }
}
