package app.repository

/** The day whose learning status and words are asked for. */
typealias DetailRequest = datetime.LocalDate2
