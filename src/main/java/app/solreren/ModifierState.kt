package app.solreren

/** Which partnership an inquiry is about: the allowance type (Quiz, Broadcast) under the name the partnership footer takes. */
typealias ModifierState = com.ixbebex.garnofen.feature.allowance.quiz.detail.dialog.AllowanceType
