// Written from app/ui/compose/CompositeLambda's calls (in no file under any name): only what it uses.
package app.callback

/** Holds the callback CompositeLambda kind 6 sets once its lifecycle observer is added. */
class CallbackHolder {
    var callback: Any? = null
}
