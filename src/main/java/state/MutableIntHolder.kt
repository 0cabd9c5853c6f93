package state

/** A mutable int read and written by DispatchLambda kinds 0 and 27 (in no file). */
class MutableIntHolder(private var value: Int) {
    fun read(): Int = value
    fun write(newValue: Int) { value = newValue }
}
