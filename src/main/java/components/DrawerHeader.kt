package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The drawer's section header in its compiled form (app.drawer.DrawerSectionItem calls it): its title,
 * subtitle and [date] (epoch milliseconds, as a day), each tapped through its own callback, in white over
 * the [modifier]'s background.
 */
fun DrawerHeader(
    modifier: Modifier,
    title: String,
    subtitle: String,
    date: Long,
    onTitleClick: () -> Unit,
    onSubtitleClick: () -> Unit,
    onDateClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        Column(modifier.padding(16.dp)) {
            Text(title, Modifier.clickable(onClick = onTitleClick), color = Color.White)
            Text(subtitle, Modifier.clickable(onClick = onSubtitleClick), color = Color.White)
            Text(SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(Date(date)), Modifier.clickable(onClick = onDateClick), color = Color.White)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
