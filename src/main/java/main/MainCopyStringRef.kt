/*
 * Each call launches a coroutine in the main view model's viewModelScope through
 * CoroutineLauncher, and its body runs ShowMessageSuspend with the receiver and both strings in
 * their given order.
 */
package main

import app.ui.compose4.CoroutineLauncher
import com.igaworks.adpopcorn.activity.layout.e_2
import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import app.main.ShowMessageSuspend
import androidx.lifecycle.viewModelScope
import app.login.flow.context

class MainCopyStringRef(
    private val receiver: MainViewModel
) : (String, String) -> Unit {

    override fun invoke(s: String, s1: String) {
        CoroutineLauncher.launch(
            receiver.viewModelScope,
            e_2.i(receiver.context, "context"),
            1,
            { ShowMessageSuspend(receiver, s, s1)() }
        )
    }
}
