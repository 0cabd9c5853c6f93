package model

/** A checked item over a period, as ScreenComposables' `toRecord` builds it (stored form: [RecordEntity]). */
data class Record(val id: Long, val title: String, val checked: Boolean, val period: Period, val createdAt: Long, val updatedAt: Long)

/** A period from start to end. */
data class Period(val start: Long, val end: Long)

/** The stored form of [Record] (`toRecord`'s receiver). */
data class RecordEntity(val id: Long, val title: String, val checked: Boolean, val period: Period, val createdAt: Long, val updatedAt: Long)
