/*
 * One shared no-argument lambda whose invoke does nothing.
 */
package app.layout

import kotlin.jvm.internal.Lambda

object EmptyLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
