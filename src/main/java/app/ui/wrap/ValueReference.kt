/*
 * get casts the ValueHolder receiver to ObservableValue and returns its value. A receiver of any
 * other type fails the cast.
 */
package app.ui.wrap

import app.compose.internal.ObservableValue
import app.compose.internal.ValueHolder
import kotlin.jvm.internal.PropertyReference0Impl

class ValueReference(receiver: ValueHolder) :
    PropertyReference0Impl(receiver, ObservableValue::class.java, "value", "getValue()Ljava/lang/Object;", 0) {
    override fun get(): Any? = (receiver as ObservableValue).value
}
