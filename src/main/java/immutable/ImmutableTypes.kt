package immutable

/** The read-only collections the compiled lambdas cast to (kotlinx immutable's roles): a map and a list. */
typealias EntryMap = Map<*, *>
typealias ItemList<T> = List<T>
