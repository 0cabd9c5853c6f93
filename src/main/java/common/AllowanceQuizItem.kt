package common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.allowance.AllowanceQuiz

// Written from its one call (compose7.ArrangementDelegate's list item); no file holds it. Chosen: a row
// of the quiz's title and its remaining cash.
@Composable
fun AllowanceQuizItem(modifier: Modifier, updatedItem: AllowanceQuiz) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(updatedItem.title, Modifier.weight(1f))
        Text(updatedItem.remainingCash.toString())
    }
}
