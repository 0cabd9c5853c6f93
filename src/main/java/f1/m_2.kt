package f1

/**
 * A menu entry's tap under its compiled name (kind 12: the select callback, the menu's expanded state), in no file;
 * written from app/compose/internal/MediaControlBarContent kind 24: closes the menu and hands the entry on.
 */
class m_2(private val onSelect: r40.c_2<*, *>, private val expanded: n1.f1_2<Boolean>, private val kind: Int) : r40.c_2<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(entry: Any?) {
        expanded.value = false
        (onSelect as (Any?) -> Any?)(entry)
    }
}
