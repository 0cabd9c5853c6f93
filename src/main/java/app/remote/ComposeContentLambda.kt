package app.remote

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.design.color.PrimaryTextColor
import app.design.color.SecondaryTextColor
import theme.AppTheme
import app.mapping.TextContent
import app.ui.compose4.ComposeHelpers
import app.ui.compose4.EmptyProductMessage
import app.ui.compose4.NotDetailScreen
import app.ui.compose4.QuizButton
import app.ui.compose4.RewardScreens
import app.ui.compose4.StampImage
import com.google.android.gms.internal.ads.c41
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

class ComposeContentLambda(val months: Int, val kind: Int) : Function2<URLBuilder, URLBuilder, Unit> {
    /**
     * The URL never depends on kind, so every instance builds the same report path with its months
     * value.
     */
    override fun invoke(builder: URLBuilder, current: URLBuilder) {
        builder.appendPathSegments("users", "me", "point-expiration-report")
        builder.parameters.append("months", months.toString())
    }

    @Composable
    fun Content() {
        // Any kind outside 0 to 9 shows the empty-product message.
        when (kind) {
            // kind 0 only builds the URL in invoke
            0 -> {}
            1 -> NotDetailScreen()
            // Here months is passed on as the rank, not as a count of months.
            2 -> QuizButton(rank = months)
            3 -> RewardScreens.EmptyCouponView()
            4 -> c41.b()
            5 -> StampImage()
            6 -> ComposeHelpers.StampImage()
            // Kinds 7 to 9 hand months to the text builders, so its meaning is set by those calls.
            7 -> TextContent(contentTitle = c41.u(months), color = PrimaryTextColor, style = AppTheme.labelText)
            8 -> Text(text = c41.x(months), color = SecondaryTextColor, style = AppTheme.bodyText)
            9 -> Text(text = c41.x(months), color = SecondaryTextColor, style = AppTheme.bodyText)
            else -> EmptyProductMessage()
        }
    }
}
