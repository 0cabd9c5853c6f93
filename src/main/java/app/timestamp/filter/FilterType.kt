package app.timestamp.filter

/** The photo filter a time stamp is taken or edited with (the view model starts both tabs on FILTER_1). */
enum class FilterType {
    FILTER_1,
}
