/*
 * Singleton callback taking a String, a SpeakingButtonContent and a Float, whose invoke ignores
 * all three.
 */
package app.compose2

import app.component.WordType as SpeakingButtonContent

object NoOpStringLambda : Function3<String, SpeakingButtonContent, Float, Unit> {
    override fun invoke(p1: String, p2: SpeakingButtonContent, p3: Float) {
    }
}
