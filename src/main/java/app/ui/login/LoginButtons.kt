package app.ui.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The labels the login buttons draw (ContentLambda kind 16 passes [label] to the Kakao button). */
object LoginButtonContent {
    @JvmField val label: @Composable () -> Unit = { Text("카카오 로그인") }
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
