package app.state.reducers

import animation.ContentTransitions
import specs.AnimationSpecs

/**
 * Enter tween: 220 ms after a 90 ms delay; exit tween: 90 ms with no delay, so the outgoing
 * content is gone before the incoming content starts.
 */
object DefaultSizeLambda : (ContentTransitionScope) -> Any? {
    override fun invoke(p1: ContentTransitionScope): Any? {
        return ContentTransitions.combine(
            TransitionFactory.enterOf(AnimationSpecs.tween(220, 90, null, 4), 2)
                .plus(TransitionFactory.enterFrom(AnimationSpecs.tween(220, 90, null, 4))),
            TransitionFactory.exitOf(AnimationSpecs.tween(90, 0, null, 6), 2),
        )
    }
}
