/*
 * Click callback that always reports label with SpeakingButtonContent.EXAMPLE and an alpha chosen
 * by index. Indexes 0 and 2 give 1.0f, while 1 and every other value give 0.6f, so index 3 or -1
 * yields 0.6f.
 */
package app.compose2

import app.component.WordType as SpeakingButtonContent

class ValueSelector(val callback: Function3<String, SpeakingButtonContent, Float, Unit>, val label: String, val index: Int) :
    Function0<Unit> {
    override fun invoke() {
        val alpha_enabled = 0.6f
        val alpha_enabled_0 = 1.0f
        when(index) {
            0 -> callback(label, SpeakingButtonContent.EXAMPLE, alpha_enabled_0)
            1 -> callback(label, SpeakingButtonContent.EXAMPLE, alpha_enabled)
            2 -> callback(label, SpeakingButtonContent.EXAMPLE, alpha_enabled_0)
            else -> callback(label, SpeakingButtonContent.EXAMPLE, alpha_enabled)
        }
    }
}
