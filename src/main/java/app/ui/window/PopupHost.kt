// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.ui.window

/** A popup's host (kind 17): set when its state changed. */
interface PopupHost {
    var stateChanged: Boolean
}
