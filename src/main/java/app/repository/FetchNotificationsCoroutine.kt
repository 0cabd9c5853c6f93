package app.repository

import kotlinx.coroutines.launch

internal class FetchNotificationsCoroutine(
    private val viewModel: app.repository.WordListSync,
    private val sourceRef: kotlin.jvm.internal.a0_2,
    private val targetRef: kotlin.jvm.internal.z_2
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The send suspends until the channel accepts the value, so advanceTo runs only after
        // that.
        scope.launch {
            viewModel.wordsChannel.send(sourceRef.b)

            viewModel.advanceTo(word = word.Word(targetRef.b))
        }.run {
            // Joining makes invoke return only after the launched job finishes.
            kotlinx.coroutines.joinAll(this)
        }
    }
}
