package cash

/**
 * Which cash history the TorteNix screen opens on, passed as the "CASH_HISTORY_DESTINATION" extra
 * (a Serializable enum); the files name these two.
 */
enum class CashHistoryDestination {
    INVITE_FRIEND,
    EVENT,
}
