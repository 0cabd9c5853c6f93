package app.screen

/** In no file: the kind of text handle app.screen.ModifierLambda kind 1 marks (foundation's Handle; only Cursor is named). */
enum class HandleKind { Cursor }
