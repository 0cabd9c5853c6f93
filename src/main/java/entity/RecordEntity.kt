package entity

/** A stored name/value record as app.mapping.FlowMapper's kind 9 reads it (into record.Record). */
class RecordEntity(val name: String, val value: String)
