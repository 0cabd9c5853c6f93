package app.dto2

/** A reason the user gives for leaving, as the withdrawal screen's check boxes offer them. */
enum class DissatisfactionReason {
    DO_NOT_USE,
    CREATE_A_NEW_ACCOUNT,
    CONTENT_DISSATISFACTION,
    USE_OF_OTHER_SERVICE,
    CASH_ACCUMULATION_DISSATISFACTION,
    INSUFFICIENT_STORAGE_SPACE,
    ETC,
}
