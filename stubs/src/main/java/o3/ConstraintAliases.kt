package o3

/** Compose ConstraintLayout's scope (androidx.constraintlayout.compose.ConstraintLayoutScope) under its compiled name. */
typealias n_2 = androidx.constraintlayout.compose.ConstraintLayoutScope

/** Compose ConstraintLayout's reference (androidx.constraintlayout.compose.ConstrainedLayoutReference) under its compiled name. */
typealias e_2 = androidx.constraintlayout.compose.ConstrainedLayoutReference
