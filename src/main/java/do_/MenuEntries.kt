package do_

/**
 * A menu list's entries (in no file; written from app/compose/internal/MediaControlBarContent kind 12,
 * whose list st.d_2 shows one icon-and-text row an entry, and TelneNexComposables.ResultDialog, which builds it from a list):
 * each entry its icon, its text and its tap.
 */
class MenuEntries(@JvmField val entries: List<Triple<Int, String, () -> Unit>>)
