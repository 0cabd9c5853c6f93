package card

/** A card's body, whose click hands its text on (app.compose.DialogAction kind 6). */
class CardContent(val text: String)

/** A card's header, whose click hands its title on (app.compose.DialogAction kind 7). */
class CardHeader(val title: String)
