package main

import app.ui.compose4.CoroutineLauncher
import com.igaworks.adpopcorn.activity.layout.e_2
import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import app.main.ShowMessageSuspend
import kotlin.jvm.internal.l_2

class MainCopyStringRef(
    private val receiver: MainViewModel
) : (String, String) -> Unit {

    override fun invoke(s: String, s1: String) {
        // Each call launches its own ShowMessageSuspend job, passing both strings in their given
        // order.
        CoroutineLauncher.launch(
            l_2.h(receiver),
            e_2.i(receiver.dispatcher, "context"),
            1,
            ShowMessageSuspend(null, receiver, s, s1)
        )
    }
}
