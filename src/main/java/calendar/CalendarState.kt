package calendar

import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate
import java.time.YearMonth

/**
 * The time stamp header's calendar (app/screen/content/ScreenContentLambda kind 0; in no file): the month shown and
 * the day picked, as components.HeaderComponents.DateHeader draws and moves them.
 */
class CalendarState(initialDate: LocalDate = LocalDate.now()) {
    val selectedDate = mutableStateOf(initialDate)
    val month = mutableStateOf(YearMonth.from(initialDate))
}
