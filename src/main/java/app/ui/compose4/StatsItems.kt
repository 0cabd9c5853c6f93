package app.ui.compose4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.LocalAppShapes
import typography.AppTypography

/** A study-stats tile (StudyStatsSummary's): its title over its value, in its own colours. */
@Composable
fun StatsItem(modifier: Modifier = Modifier, backgroundColor: Color, contentColor: Color, title: String, value: String) {
    Column(modifier = modifier.fillMaxSize().clip(LocalAppShapes.current.card).background(backgroundColor).padding(12.dp)) {
        Text(text = title, color = contentColor, style = AppTypography.sectionTitle)
        Text(text = value, color = contentColor, fontSize = 24.sp)
    }
}
