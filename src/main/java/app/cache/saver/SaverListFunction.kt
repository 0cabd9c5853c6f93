/*
 * Wraps a saving function: case 0 checks that each element of the returned list can be saved, and
 * other cases flatten the returned map into one list.
 */
package app.cache.saver

import androidx.compose.runtime.saveable.SaverScope

class SaverListFunction<T>(
    private val caseIndex: Int,
    private val delegate: (SaverScope, Any?) -> T
) : (SaverScope, Any?) -> T {
    override fun invoke(scope: SaverScope, value: Any?): T {
        return when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = delegate(scope, value) as List<Any?>
                list.forEach {
                    // Null elements pass; a non-null element the scope cannot save throws
                    // IllegalArgumentException.
                    require(it?.let { original -> scope.canBeSaved(original) } != false)
                }
                // Saved as a copy; an empty list is saved as null
                val copy = if (list.isNotEmpty()) ArrayList(list) else null
                copy as T
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val map = delegate(scope, value) as Map<Any?, Any?>
                // Flattened into alternating key and value entries
                val list = ArrayList<Any?>()
                // A map {a=1, b=2} becomes [a, 1, b, 2], the pair layout that ListToMapFunction
                // case 0 reads back.
                map.forEach {
                    list.add(it.key)
                    list.add(it.value)
                }
                list as T
            }
        }
    }
}
