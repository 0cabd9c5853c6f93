package fenterio.vm.work

/** One word note of the word-note step's list: its id, title and icon's image URL ("" without one). */
data class WordItem(val id: Long, val title: String, val imageUrl: String)
