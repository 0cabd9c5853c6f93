/*
 * Holds one of two mutations chosen by the constructor used. The Placeable array form stores its
 * argument at index + 1 and returns Unit. The collection form inserts the stored collection into
 * the given list at index and returns the Boolean result of addAll.
 */
package app.ui.compose7

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

class CollectionAddLambda : Lambda<Any?>, Function1<Any?, Any?> {

    private val index: Int
    private val type: Int
    private val viewHolders: Any

    constructor(placeables: Array<Placeable?>, index: Int) : super(1) {
        type = 0
        this.viewHolders = placeables
        this.index = index
    }
    constructor(i: Int, collection: Collection<*>) : super(1) {
        type = 1
        this.index = i
        this.viewHolders = collection
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when(type){
            0 -> {
                (viewHolders as Array<Placeable?>)[index + 1] = p1 as Placeable
                Unit
            }
            else -> (p1 as MutableList<Any?>).addAll(index, viewHolders as Collection<Any?>)
        }
    }
}
