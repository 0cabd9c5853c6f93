package components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import calendar.CalendarState

/**
 * The time stamp header of app/screen/content/ScreenContentLambda kind 0 (in no file; written from its one call):
 * the month with its two arrows, the week of the picked day (a tap picks a day), then the trailing actions.
 */
object HeaderComponents {
    @JvmStatic
    fun DateHeader(
        calendarState: CalendarState, modifier: Modifier?, onSelect: (Any?, Any?) -> Unit, onMonth: (Any?) -> Unit,
        trailing: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        val month = calendarState.month.value
        Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton({ calendarState.month.value = month.minusMonths(1); onMonth(calendarState.month.value) }) { Text("<") }
            Text("${month.year}.${month.monthValue}", fontWeight = FontWeight.Bold)
            TextButton({ calendarState.month.value = month.plusMonths(1); onMonth(calendarState.month.value) }) { Text(">") }
            Spacer(Modifier.weight(1f))
            trailing(currentComposer, 0)
        }
        val selected = calendarState.selectedDate.value
        val weekStart = selected.minusDays(selected.dayOfWeek.value % 7L)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            for (day in 0L until 7L) {
                val date = weekStart.plusDays(day)
                Text(
                    "${date.dayOfMonth}",
                    Modifier.clickable { calendarState.selectedDate.value = date; onSelect(date, month) }.padding(8.dp),
                    fontWeight = if (date == selected) FontWeight.Bold else null,
                )
            }
        }
    }
}

/** ScreenContentLambda kind 0's filter menu frame (in no file): shows [content] while [visible]. */
object FilterComponents {
    @JvmStatic
    fun VisibleContent(
        visible: Boolean, modifier: Modifier?, label: String?, content: (Any?, Any?) -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        AnimatedVisibility(visible, modifier ?: Modifier, label = label ?: "AnimatedVisibility") {
            content(currentComposer, 0)
        }
    }
}
