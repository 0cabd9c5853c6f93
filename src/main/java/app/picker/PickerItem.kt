// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.picker

/** An item a picker hands to its selection callback (kind 22). */
interface PickerItem
