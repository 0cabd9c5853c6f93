// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.ui.input

typealias ImeOptions = androidx.compose.ui.text.input.ImeOptions
