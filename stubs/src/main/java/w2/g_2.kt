package w2

import androidx.compose.ui.semantics.Role

/** Compose's Role (androidx.compose.ui.semantics.Role, a value class) built from its compiled int: the library's constant of that value. */
fun g_2(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}
