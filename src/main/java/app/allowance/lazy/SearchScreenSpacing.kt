package app.allowance.lazy

/** The gap between the drawer main page's list, footer and bottom sections (AllowanceLazyColumnContent), in dp; no file shows it, 8 is chosen. */
const val SectionSpacing = 8f
