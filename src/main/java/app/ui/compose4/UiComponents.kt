package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import app.broadcast5.LiveBroadcastItem

/** Helpers the screens' compiled code calls under this name. */
object UiComponents {

    /**
     * learn.ui.LearnedWordItemContent's summary, in its compiled form (no file holds it): the status
     * [message], the day's [learned] words, the [speaking] count of [speakingQuiz] and the [cash] earned.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun StyledText(modifier: Modifier, learned: Int, message: String, speaking: Int, speakingQuiz: Int, cash: String,
                   composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Column(modifier) {
                Text(message)
                Text("${androidx.compose.ui.res.stringResource(com.ixbebex.garnofen.R.string.today_learned_word)}: $learned")
                Text("${androidx.compose.ui.res.stringResource(com.ixbebex.garnofen.R.string.speaking_count)} $speaking/$speakingQuiz")
                Text(cash)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A mutable copy of [list] with [block] applied to it (the coupon pages append through it). */
    @JvmStatic
    fun <E> edit(list: List<E>, block: (MutableList<E>) -> Any?): MutableList<E> =
        list.toMutableList().also { block(it) }

    /**
     * The lock screen's quiz or live box (app.compose.cache.QuizBoxContent), in its compiled form: the
     * box's image from [imageUrl], [icon] until it loads or where it can't, tapped through [onClick].
     */
    @JvmStatic
    fun ArrowBox(icon: Int, changed: Int, defaults: Int, composer: Composer, modifier: Modifier, imageUrl: String?, onClick: () -> Unit) {
        val content: @Composable () -> Unit = {
            val placeholder = painterResource(icon)
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = modifier.size(68.dp).clickable(onClick = onClick),
                placeholder = placeholder,
                error = placeholder,
                fallback = placeholder,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The main screen's live broadcasts (app.screen.content.MainScreenLambda kind 1), in its compiled form:
     * [title] and [subtitle] (left out when empty) over a row of [broadcasts] then [more], each the first
     * commit's LiveBroadcastCard; a tap hands the broadcast to [onClick]. Written from that call: no file holds it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AllowanceBroadcastListContent(onClick: Function1<*, *>, modifier: Modifier, broadcasts: List<*>, more: List<*>, title: String,
                                      subtitle: String, composer: Composer, changed: Int, defaults: Int) {
        val click = onClick as (Any?) -> Unit
        val content: @Composable () -> Unit = {
            Column(y1.m_2.real(modifier), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, Modifier.padding(horizontal = 16.dp), color = theme.AppColors.textPrimary, style = typography.AppTypography.title)
                if (subtitle.isNotEmpty()) Text(subtitle, Modifier.padding(horizontal = 16.dp), color = theme.AppColors.textPrimary)
                LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(broadcasts + more) { item ->
                        val broadcast = item as LiveBroadcastItem
                        LiveBroadcastCard(Modifier.size(200.dp, 112.dp), broadcast.imageUrl, broadcast.title, broadcast.remainingCash) { click(broadcast) }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A session screen in its compiled form, as `allowance.broadcast.ScreenContentLambda` kind 0 (its restart,
     * which no file builds) calls it. Written from that call: no file holds its body; it draws its [text].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SessionScreen(session: session.SessionInfo, first: () -> Unit, second: () -> Unit, text: String, onFirst: (String) -> Unit,
                      onSecond: (String) -> Unit, third: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
