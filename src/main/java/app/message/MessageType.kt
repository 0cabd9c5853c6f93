package app.message

/** A message's kind, as app.login.flow's switch tables read it: only ordinals 0-9 are read, the names are chosen. */
enum class MessageType { TYPE_0, TYPE_1, TYPE_2, TYPE_3, TYPE_4, TYPE_5, TYPE_6, TYPE_7, TYPE_8, TYPE_9 }
