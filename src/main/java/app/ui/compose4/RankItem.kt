package app.ui.compose4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth2.User
import app.components.clickableSimple
import typography.AppTypography

/**
 * A ranking list's row in its compiled form (app.shortcut.ApplicationItemLambda kind 1, in no file): the rank,
 * then the user as the files' one ranking row draws it (MyPageComposables.RankingRow); a tap is [onClick].
 */
fun RankItem(modifier: Modifier, rank: Int, user: User, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
    val content: @Composable () -> Unit = {
        Row(modifier.clickableSimple(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
            Text("$rank", Modifier.width(32.dp), style = AppTypography.body)
            MyPageComposables.RankingRow(user, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
