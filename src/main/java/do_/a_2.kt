package do_

/**
 * A menu list's entries and their tap under its compiled name (in no file; written from app/compose/internal/
 * MediaControlBarContent kind 12, whose list st.d_2 shows one icon-and-text row an entry): each entry its icon and
 * text; [onSelect] takes the tapped entry's index.
 */
class a_2(@JvmField val entries: List<Pair<Int, String>>, @JvmField val onSelect: (Int) -> Unit)
