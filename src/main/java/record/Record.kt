package record

/** A name/value record (app.mapping.FlowMapper's kinds 9 and 12). */
class Record(val name: String, val value: String)
