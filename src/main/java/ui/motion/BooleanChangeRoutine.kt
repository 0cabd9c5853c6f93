/*
 * Ignores the emitted Boolean and runs the stored callback every time.
 */
package ui.motion

class BooleanChangeRoutine(
    private val callback: () -> Unit,
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(value: Boolean) {
        callback()
    }
}
