package f1

/**
 * A menu entry's tap (kind 12: the select callback, the menu's expanded state), in no file;
 * written from app/compose/internal/MediaControlBarContent kind 24: closes the menu and hands the entry on.
 */
class MenuEntryTap(private val onSelect: Function1<*, *>, private val expanded: n1.f1_2<Boolean>, private val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(entry: Any?) {
        expanded.value = false
        (onSelect as (Any?) -> Any?)(entry)
    }
}
