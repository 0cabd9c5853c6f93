/*
 * Launches a coroutine that emits the words to wordsChannel and then advances the view model to a
 * Word of the target id.
 */
package app.repository

import kotlinx.coroutines.launch

internal class FetchNotificationsCoroutine(
    private val viewModel: app.repository.WordListSync,
    private val sourceRef: List<word.Word>,
    private val targetRef: Long
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scope.launch {
            viewModel.wordsChannel.emit(sourceRef)

            viewModel.advanceTo(content = word.Word(targetRef))
        }.run {
            // joinAll makes invoke suspend until the launched job finishes.
            kotlinx.coroutines.joinAll(this)
        }
    }
}
