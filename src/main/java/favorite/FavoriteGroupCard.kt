package favorite

/** A card of a favourite group (`ui.dispatch.DispatchLambda`'s SeedInfo reads its group; in no file). */
class FavoriteGroupCard(val group: Any?)
