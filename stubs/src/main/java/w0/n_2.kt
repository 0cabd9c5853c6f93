package w0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

/** Compose's MutableInteractionSource (androidx.compose.foundation.interaction.MutableInteractionSource) under its compiled name. */
class n_2 : MutableInteractionSource {
    private val s = MutableInteractionSource()
    override val interactions: Flow<Interaction> get() = s.interactions
    override suspend fun emit(interaction: Interaction) = s.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = s.tryEmit(interaction)
}
