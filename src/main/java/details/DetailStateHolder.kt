package details

/** Written from RequestConfigBlock kind 19, its only user: a detail state with the title it sets. */
data class DetailStateHolder(val title: String = "")
