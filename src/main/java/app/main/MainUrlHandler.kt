package app.main

import com.ixbebex.garnofen.ui.screen.main.MainViewModel

/** The main screen's answer to a link that cannot open (in no file; written from app.alarm2.DispatchFunction kind 7): the message shows as the screen's info message (kind 1; no title, chosen). */
class MainUrlHandler(private val model: MainViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(message: Any?) = model.updateState { copy(infoMessage = "" to message.toString()) }
}
