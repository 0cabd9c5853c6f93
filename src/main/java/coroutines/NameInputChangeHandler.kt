/*
 * Acts as a text-change callback. Each call launches a coroutine in the view model scope that runs
 * ClearNameErrorIfEmpty with the new text.
 */
package coroutines

import androidx.lifecycle.viewModelScope
import app.login.flow.context
import com.igaworks.adpopcorn.activity.layout.e_2
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import kotlinx.coroutines.launch

// 입력 처리 전담 클래스
class NameInputChangeHandler(
    private val model: NameSettingViewModel
) : (String) -> Unit {
    /**
     * Returns at once, because the state and event updates happen later inside the launched
     * coroutine.
     */
    override operator fun invoke(text: String) {
        model.viewModelScope.launch(e_2.i(model.context, "context")) {
            ClearNameErrorIfEmpty.run(model, text)
        }
    }
}
