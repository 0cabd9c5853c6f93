package app.ui.compose4

import kotlinx.datetime.LocalDate
import s50.u_2
import util.today

/** Today's date (the compiled form of LocalDate.todayDate()). */
fun todayDate(companion: u_2.Companion): LocalDate = LocalDate.today()
