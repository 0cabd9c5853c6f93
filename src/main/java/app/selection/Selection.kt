package app.selection

/** The selection `app.screen.ValueSetter` kind 4 keeps in its state; in no file, no member is read (chosen: a plain type). */
class Selection
