package app.calendar

/** A picked date range (epoch millis); either end stays null until it is picked. */
class DateRangeSelection(val start: Long?, val end: Long?)
