package uz

import android.content.Context
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.ixbebex.garnofen.ui.screen.my.page.setting.name.screen.NameSettingViewModel
import coroutines.CollectNameUpdatesJob
import kotlin.coroutines.Continuation

/**
 * ShopContent.NameSettingScreen's launched effect: the first commit's CollectNameUpdatesJob
 * collects the view model's save and back results (with the keyboard, the context and onBackClick as its completion)
 * for as long as the screen shows.
 */
class NameUpdatesEffect(
    private val viewModel: NameSettingViewModel, private val keyboardController: SoftwareKeyboardController?,
    private val context: Context, private val onBackClick: Function0<*>, completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? = suspend {
        CollectNameUpdatesJob.run(viewModel, keyboardController, context) { onBackClick.invoke() }
    }.let { block ->
        @Suppress("UNCHECKED_CAST")
        (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
