package lists

import app.language.model.Language

/** Written from ScreenActionLambda kind 1's calls (in no file; chosen: the items are the selection screen's languages). */
object ListItemSelectors {
    @JvmField val byId: (Any?) -> Any? = { (it as Language).id }
    @JvmField val byType: (Any?) -> Any? = { "language" }
}
