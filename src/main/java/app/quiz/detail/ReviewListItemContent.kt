/*
 * Draws one row by index, reading the untyped items list according to kind: kind 0 expects
 * AllowanceQuizWinner values shown as a cash row with profile image, name and winnings, kind 1
 * expects composable functions that are called in place, and any other kind expects strings shown
 * as small gray text.
 */
package app.quiz.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.allowance.AllowanceQuizWinner
import androidx.compose.runtime.currentComposer
import app.ui.compose4.NoticeBanner
import androidx.compose.ui.text.TextStyle

class ReviewListItemContent(
    private val items: List<*>,
    private val kind: Int
) {
    @Composable
    fun renderItem(index: Int) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when the element is not an
                // AllowanceQuizWinner, and an index outside the list throws before that.
                val winner = items[index] as AllowanceQuizWinner
                NoticeBanner.userCashRow(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 16.dp),
                    winner.profileImageUrl,
                    winner.username,
                    winner.winningCash,
                    currentComposer, 0, 0
                )
            }

            1 -> {
                val content = items[index] as @Composable () -> Unit
                content()
            }

            else -> {
                // Drawn full width in gray at 10sp; an element that is not a String makes the cast
                // throw.
                Text(
                    text = items[index] as String,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Gray,
                    style = TextStyle(fontSize = 10.sp)
                )
            }
        }
    }
}
