package cu

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel

/** kind 0이면 알림 구독을 설정하고, 그 밖에는 툴팁 상태를 갱신한다. */
class ViewModelUnitAction(private val viewModel: AllowanceQuizListViewModel, private val kind: Int) : () -> Unit {
    /**
     * Kind 0 sets the alarm subscriptions; every other kind updates the tooltip state.
     */
    override fun invoke() {
        when (kind) {
            0 -> viewModel.setAllowanceAlarmSubscriptions()
            else -> viewModel.updateTooltipState()
        }
    }
}
