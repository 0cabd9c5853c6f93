package app.ui.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import com.ixbebex.garnofen.R
import theme.AppTheme

/** The SNS sign-in sheet's content (RewardScreens.SnsLoginSheet, kind 16): its title and the Kakao sign-in button. */
class SheetContentLambda(
    private val title: String?, private val kind: Int, private val onDismiss: () -> Unit, private val onKakaoLogin: () -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.compose {
        Text(title ?: "", Modifier.padding(horizontal = 20.dp), style = AppTheme.typography.title)
        Spacer(Modifier.height(16.dp))
        Button(onClick = onKakaoLogin, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
            Text(stringResource(R.string.kakao_login))
        }
        Spacer(Modifier.height(24.dp))
    }
}
