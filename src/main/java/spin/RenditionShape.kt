package spin

/** The wheel's centre button form (app.ui4.ActionCard): its corner radius and how far the button sits up. */
enum class RenditionShape { Default, Circular }
