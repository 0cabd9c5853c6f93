/*
 * Serves as a no-argument click callback whose action is fixed by kind at construction. Kind 0
 * navigates back at once, and any other value launches SaveNameJob in the view model scope.
 */
package coroutines

import androidx.lifecycle.viewModelScope
import app.login.flow.context
import com.igaworks.adpopcorn.activity.layout.e_2
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import kotlinx.coroutines.launch

// 클래스형 클릭 핸들러 (kind로 분기)
// kind 0: 뒤로 가기, 그 외: 이름 저장
class NameSettingClickHandler(
    private val model: NameSettingViewModel,
    val kind: Int
) : () -> Unit {
    /**
     * invoke delegates here, so both calls act the same way; for example, kind 1 and kind -1 both
     * save the name.
     */
    fun dispatchClick() {
        when (kind) {
            0 -> model.onNavigateToBackClick()
            else -> {
                model.viewModelScope.launch(e_2.i(model.context, "context")) {
                    SaveNameJob.run(model)
                }
            }
        }
    }

    override fun invoke() {
        dispatchClick()
    }
}
