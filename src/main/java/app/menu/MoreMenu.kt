package app.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The lock screen's more menu (LockUiState.showMoreDialog, which the top card's more button opens: NavigationAction 1),
 * in no file: written plainly, an entry for each of NavigationAction's kinds 3 and 5 to 10, whose screen events
 * LockActivity's handler opens, and its close, kind 4. The labels are chosen (the names of the entries' click events).
 */
@Composable
fun MoreMenu(onEvent: (Any?) -> Any?) {
    val close = NavigationAction(4) { onEvent(it) }
    AlertDialog(close, { TextButton(close) { Text("닫기") } }, text = {
        Column {
            listOf(3 to "영어 퀴즈", 5 to "마이페이지", 6 to "학습 언어 선택", 7 to "내 단어장", 8 to "단어장 선택", 9 to "단어 목록",
                    10 to "학습 현황").forEach { (kind, label) -> TextButton(NavigationAction(kind) { onEvent(it) }) { Text(label) } }
        }
    })
}
