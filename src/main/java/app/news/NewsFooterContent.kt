package app.news

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The drawer's news list footer (`app.quiz.detail.ScreenReducer` kind 27, item "newsFooter"; in no file): its bottom space. */
@Composable
fun NewsFooterContent(modifier: Modifier) {
    Spacer(modifier.height(24.dp))
}
