// Compose UI's PointerInputScope (androidx.compose.ui.input.pointer.PointerInputScope) under the
// compiled name the drawer's drag routine takes it by.
package speaking

typealias w_2 = androidx.compose.ui.input.pointer.PointerInputScope
