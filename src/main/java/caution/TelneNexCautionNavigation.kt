package caution

import androidx.navigation.NavController

/** Route of the lucky roulette (TelneNex) caution dialog. */
const val TELNE_NEX_CAUTION_DIALOG_ROUTE = "telne_nex_caution_dialog"

fun NavController.navigateToTelneNexCautionDialog() = navigate(TELNE_NEX_CAUTION_DIALOG_ROUTE)
