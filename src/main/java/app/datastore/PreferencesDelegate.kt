// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.datastore

/** A preferences data store delegate (kind 18): the name of its file. */
interface PreferencesDelegate {
    val name: String
}
