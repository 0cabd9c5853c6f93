package content

/**
 * The sample word the tutorial teaches with. The first commit does not hold its texts, so they
 * are left empty here.
 */
object TutorialSampleData {
    val word: String = ""
    val meaning: String = ""
    val pronunciation: String = ""
    val example: String = ""
    val wordChoices: List<String> = emptyList()
    val meanChoices: List<String> = emptyList()
}
