package builders

import io.ktor.util.StringValuesBuilder

/** Ktor's StringValuesBuilder under the compiled code's name: a view of a real one; append = appendAll. */
class ValuesBuilder(val real: StringValuesBuilder) {
    fun append(name: String, values: Iterable<String>) = real.appendAll(name, values)
}
