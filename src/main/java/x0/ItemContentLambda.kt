package x0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.allowance.AllowanceQuiz
import app.compose.internal.compose

/** An allowance quiz row (kind 2, its only kind): its title and cash; a click opens it by id. Not-yet-loaded rows draw nothing. */
class ItemContentLambda(private val onItemClick: (Any?) -> Unit, @Suppress("unused") private val kind: Int) :
    (LazyItemScope, Int, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, item: Any?, composer: Composer, changed: Int) = composer.compose {
        val quiz = item as? AllowanceQuiz ?: return@compose
        Row(Modifier.fillMaxWidth().clickable { onItemClick(quiz.id) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(quiz.title, Modifier.weight(1f))
            Text(quiz.remainingCash.toString())
        }
    }
}
