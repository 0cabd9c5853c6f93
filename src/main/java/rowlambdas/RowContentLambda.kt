package rowlambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.auth2.User
import app.compose.internal.compose
import com.google.android.gms.internal.ads.c41
import typography.AppTypography

/** Kind 26: the ranking row's coin label (MyPageComposables.RankingRow), the user's cash as #,### (0 without a user). */
class RowContentLambda(private val kind: Int, private val user: User?, private val scope: RowScope) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        Text(c41.u(user?.cash ?: 0), style = AppTypography.caption)
    }
}
