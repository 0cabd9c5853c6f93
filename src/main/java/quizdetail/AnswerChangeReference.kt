/*
 * Passes a changed answer string to the detail view model by launching AnswerChangeSuspend with
 * that model and value on the model's viewModelScope, using the model's launch context.
 */
package quizdetail

import androidx.lifecycle.viewModelScope
import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import app.ui.compose4.CoroutineLauncher
import quizscreen.AnswerChangeSuspend

internal class AnswerChangeReference(
    private val model: DetailScreenViewModel
) : Function1<String, Unit> {

    override fun invoke(value: String) {
        CoroutineLauncher.launch(
            model.viewModelScope,
            com.igaworks.adpopcorn.activity.layout.e_2.i(model.launchContext, "context"),
            1,
            AnswerChangeSuspend(
                model,
                value
            )
        )
    }
}
