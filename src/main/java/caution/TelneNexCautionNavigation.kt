package caution

import androidx.navigation.NavController

/** Route of the lucky roulette (TelneNex) caution dialog. */
const val TELNE_NEX_CAUTION_DIALOG_ROUTE = "lucky_roulette_dialog"

fun NavController.navigateToTelneNexCautionDialog() = navigate(TELNE_NEX_CAUTION_DIALOG_ROUTE)
