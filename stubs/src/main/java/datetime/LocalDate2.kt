package datetime

/** kotlinx-datetime's LocalDate (kotlinx.datetime.LocalDate) under the name the API classes use. */
typealias LocalDate2 = kotlinx.datetime.LocalDate
