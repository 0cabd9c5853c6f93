package badge

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.compose.internal.compose
import typography.DefaultAppTypography

/** The word card popup's body: the count as a small label while shown (kind: the call site's tag). */
class BadgeLambda(private val show: Boolean, private val count: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        if (show) Text(count.toString(), style = DefaultAppTypography.caption)
    }
}
