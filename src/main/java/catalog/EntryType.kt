package catalog

/** The entry's type FocusRequestAction kind 4 passes (the one constant named). */
enum class EntryType { WORD }
