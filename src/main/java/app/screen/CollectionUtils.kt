package app.screen

/** Helpers in no file that the drawer's news section (app.drawer.ScaffoldSection) calls. */
object CollectionUtils {
    /** The list as a map from each position to its item, in list order (null: empty). */
    @JvmStatic
    fun convertListToLinkedHashMap(list: List<*>?): LinkedHashMap<Int, Any?> =
        LinkedHashMap<Int, Any?>().apply { list?.forEachIndexed { i, item -> put(i, item) } }
}
