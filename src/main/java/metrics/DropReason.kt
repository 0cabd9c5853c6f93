package metrics

/** Why events were dropped (the one reason the files name). */
enum class DropReason { INVALID_PAYLOD }
