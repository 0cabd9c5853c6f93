// Written from app/screen/FocusRequestAction's calls (kind 0, Compose UI's text input service, internal to the library).
package textinput

/** The platform text input service: the one command sent. */
interface AndroidTextInputService {
    fun sendInputCommand(command: TextInputCommand)
}

enum class TextInputCommand { ShowKeyboard }
