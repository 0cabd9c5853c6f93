package storage

/** A saveable registry's values by key (FocusRequestAction kind 2; the library's map is private): only the member read. */
interface KeyedRegistry {
    val store: MutableMap<String, *>
}
