package app.solreren

/** Which partnership an inquiry is about (the partnership footer's two item lists). */
enum class ModifierState { Quiz, Broadcast }
