/*
 * Case 0 turns a flat list of alternating keys and values into a map for source to restore from;
 * other cases ask source, as a registry, whether the value can be saved.
 */
package app.cache.saver

import androidx.compose.runtime.saveable.SaveableStateRegistry

class ListToMapFunction(
    private val source: Any,
    private val caseIndex: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<Any?>
                val map = LinkedHashMap<String, Any?>()
                // An odd-length list fails here; ["a", 1, "b", 2] becomes {a=1, b=2}, insertion
                // order kept.
                check(list.size % 2 == 0)
                var index = 0
                while (index < list.size) {
                    val key = list[index] as String
                    map[key] = list[index + 1]
                    index += 2
                }
                @Suppress("UNCHECKED_CAST")
                val restore = source as (Map<String, Any?>) -> Any?
                restore(map)
            }

            else -> {
                (source as SaveableStateRegistry).canBeSaved(value!!)
            }
        }
    }
}
