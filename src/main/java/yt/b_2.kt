package yt

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.internal.compose
import com.ixbebex.garnofen.R

/**
 * A merged class of composable lambdas (kind, then two callbacks). Kind 4 is ShopContent.LoginSheet's
 * dialog body: the sign-in with an SNS account and the sign-in with this device. Other kinds are still out.
 */
class b_2(private val kind: Int, private val first: Function0<*>, private val second: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 4) throw UnsupportedOperationException("yt.b_2 kind $kind")
        n1.w_2.real(composer).compose {
            Surface {
                Column(Modifier.fillMaxWidth().padding(20.dp)) {
                    Text(stringResource(R.string.login))
                    TextButton({ first.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.sns_login_message)) }
                    TextButton({ second.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.device_login)) }
                }
            }
        }
    }
}
