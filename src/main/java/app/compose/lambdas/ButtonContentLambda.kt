package app.compose.lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import app.compose.internal.compose

/**
 * Written (in no file): the content app/compose2/IconButtonLambda gives its button (kind 1, with selected and the
 * badge count). Chosen: the badge count as text, bold when selected; nothing without a count.
 */
class ButtonContentLambda(private val selected: Boolean, private val badgeCount: Int?, private val kind: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.compose {
        if (badgeCount != null) Text("$badgeCount", fontWeight = if (selected) FontWeight.Bold else null)
    }
}
