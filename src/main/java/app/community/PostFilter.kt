package app.community

/** A filter of the community's post list (app/ui/compose7's filter row and filter chip): its label. */
class PostFilter(val label: String)
