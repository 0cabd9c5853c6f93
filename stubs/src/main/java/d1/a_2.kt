package d1

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

/**
 * A semantics block of Compose's foundation under its compiled name (the shrinker merged such lambdas, kind
 * picks one). Kind 0 is selectable's: it sets the node's selected state.
 */
class a_2(private val selected: Boolean, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
    }
}
