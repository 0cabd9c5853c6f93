package cu

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import clock.toSeoulTime
import allowance2.copy
import app.ui4.DelayHelper
import java.time.Duration
import java.time.ZoneId

/**
 * 카운트다운 타이머 - 마감 시각(UTC)까지 남은 시간을 500ms마다 갱신
 */
suspend fun CoroutineScope.countdownTicker(
    deadline: LocalDateTime?, viewModel: AllowanceQuizListViewModel
) {

    // Without a deadline the screen returns to its initial state and no timer starts.
    if (deadline == null) {
        viewModel.setState { copy(remainingTimeForNextQuiz = null) }
        return
    }

    // The loop never exits by itself; it stops only when the enclosing coroutine is cancelled.
    while (true) {
        val now = toSeoulTime(LocalDateTime)
        // The deadline is stored as UTC and converted to Seoul time to match now, e.g. 03:00 UTC
        // becomes 12:00 in Seoul.
        val itemTime = deadline.toJavaLocalDateTime()
            .atZone(ZoneId.of("UTC"))
            .withZoneSameInstant(ZoneId.of("Asia/Seoul"))
            .toLocalDateTime()
        // Diff turns negative once the deadline has passed; the loop keeps publishing it (kept at zero).
        val diff = Duration.between(now.toJavaLocalDateTime(), itemTime)
        viewModel.setState(allowance.broadcast.coroutines.MultiActionLambda(diff, 10))
        DelayHelper.delay(500L)
    }
}
