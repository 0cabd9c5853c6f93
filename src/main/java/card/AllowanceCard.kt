package card

/** One card of the drawer main page's allowance row (app/allowance/lazy/AllowanceLazyCards): its image and title, the two it reads. */
class AllowanceCard(val image: String, val title: String)
