package wordlayout

import androidx.constraintlayout.compose.ConstrainScope

/** Constraint blocks of the lock screen's word card (QuizMeaningLambda). */
object WordConstraints {
    /** The word sits at the top of the card, centred across it. */
    @JvmField val word: (ConstrainScope) -> Unit = { scope ->
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}
