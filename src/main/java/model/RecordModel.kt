package model

/** A record whose text value is converted (app.mapping.FlowMapper's kind 12, through convert.Converters). */
class RecordModel(val name: String, val value: List<String>)
