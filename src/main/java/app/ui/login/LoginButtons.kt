package app.ui.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.account.ComposeLambdas

/** The label the Kakao login button draws (ContentLambda kind 16 passes [label]): the first commit's, ComposeLambdas kind 3. */
object LoginButtonContent {
    @JvmField val label: @Composable () -> Unit = { ComposeLambdas.kakaoLoginText.ComposeContent() }
}

/** A login button's inner row: the provider icon, a gap of [spacing] dp, then [content]. */
@Composable
fun LoginButtonUsageSample(iconRes: Int, spacing: Int, content: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(iconRes), contentDescription = null)
        Spacer(Modifier.width(spacing.dp))
        content()
    }
}
