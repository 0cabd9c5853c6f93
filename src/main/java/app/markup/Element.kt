package app.markup

/** Written from MultiRoleAdapter's calls (no file holds these): a markup node with a tag name; an element has an id. */
interface Node {
    fun tagName(): String
}

class Element(private val tag: String, @JvmField val id: String) : Node {
    override fun tagName(): String = tag
}
