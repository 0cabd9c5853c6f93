package app.mapping

/** The choice a menu of `app.screen.ValueSetter` hands on as it closes (its last kind); in no file, no member is read (chosen: a plain type). */
class DocumentType
