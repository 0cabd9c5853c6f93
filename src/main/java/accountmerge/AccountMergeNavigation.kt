package accountmerge

import androidx.navigation.NavController

/** Route of the account merge dialog (the route the shop's purchase flow opens too). */
const val ACCOUNT_MERGE_DIALOG_ROUTE = "account_merge_dialog"

fun NavController.navigateToAccountMergeDialog() = navigate(ACCOUNT_MERGE_DIALOG_ROUTE)
