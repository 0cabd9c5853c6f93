/*
 * Adapts the view model to a (Boolean) -> Unit callback that applies state update 12 with the
 * given value.
 */
package cu

import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import app.state.StateUpdateAction

class ShowFinishedDialogReference(private val viewModel: AllowanceQuizListViewModel) : (Boolean) -> Unit {
override fun invoke(value: Boolean) = viewModel.setState(StateUpdateAction(value, 12))
}
