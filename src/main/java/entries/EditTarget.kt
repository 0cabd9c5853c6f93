package entries

/** The field an edit is for (in no file; written from app.compose3.SwitchingFunction kind 24, which passes its key with the text). */
class EditTarget(val key: Any?)
