package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.internal.compose
import app.model.WordData

/** The word card's header of app/screen/content/ScreenContentLambda kind 2 (in no file): the word in bold. */
object WordComponents {
    @JvmStatic
    fun WordHeader(word: String, composer: Composer, changed: Int) = composer.compose {
        Text(word, Modifier.fillMaxWidth().padding(top = 20.dp), fontSize = 24.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * The word card of ScreenContentLambda kind 2 (in no file; written from its one call): the word's phonetics and
 * meanings over a row of the six actions the card's caller hands in, numbered in their order.
 */
object WordCardComponents {
    @JvmStatic
    fun WordCard(
        first: () -> Unit, second: () -> Unit, third: () -> Unit, fourth: () -> Unit, fifth: () -> Unit,
        sixth: () -> Unit, data: WordData, composer: Composer, changed: Int,
    ) = composer.compose {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            data.phonetics?.forEach { Text(it.toString(), fontSize = 14.sp) }
            data.meaning?.forEach { Text(it.toString(), fontSize = 16.sp) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                listOf(first, second, third, fourth, fifth, sixth).forEachIndexed { index, action ->
                    TextButton(onClick = action) { Text("${index + 1}") }
                }
            }
        }
    }
}
