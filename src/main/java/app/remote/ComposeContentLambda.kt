package app.remote

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.runtime.currentComposer
import theme.AppColors.primaryText as PrimaryTextColor
import theme.AppColors.secondaryText as SecondaryTextColor
import theme.AppTheme
import app.ui.compose4.ComposeHelpers
import app.ui.compose4.EmptyProductMessage
import app.ui.compose4.NotDetailScreen
import app.ui.compose4.QuizButton
import app.ui.compose4.RewardScreens
import app.ui.compose4.StampImage
import com.google.android.gms.internal.ads.c41
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

class ComposeContentLambda(val months: Int, val kind: Int) : Function2<Any?, Any?, Unit> {
    /**
     * The URL never depends on kind, so every instance builds the same report path with its months
     * value. Kind 3 is RewardScreens.EmptyCouponView's restart (the one that builds it), months its changed bits.
     */
    override fun invoke(builder: Any?, current: Any?) {
        if (kind == 3) return RewardScreens.EmptyCouponView(builder as Composer, updateChangedFlags(months or 1))
        (builder as URLBuilder).appendPathSegments("users", "me", "point-expiration-report")
        builder.parameters.append("months", months.toString())
    }

    @Composable
    fun Content() {
        // Any kind outside 0 to 9 shows the empty-product message.
        when (kind) {
            // kind 0 only builds the URL in invoke
            0 -> {}
            1 -> NotDetailScreen()
            // Here months is passed on as the quiz button's count, not as a count of months.
            2 -> QuizButton(coinCount = months)
            3 -> RewardScreens.EmptyCouponView(currentComposer, 0)
            4 -> Unit
            5 -> StampImage()
            6 -> StampImage()
            // Kinds 7 to 9 hand months to the text builders, so its meaning is set by those calls.
            7 -> Text(text = c41.u(months), color = PrimaryTextColor, style = AppTheme.typography.label)
            8 -> Text(text = c41.x(months), color = SecondaryTextColor, style = AppTheme.typography.body)
            9 -> Text(text = c41.x(months), color = SecondaryTextColor, style = AppTheme.typography.body)
            else -> EmptyProductMessage()
        }
    }
}
