package payment

/** What a purchase click ends in (reward.broadcast.support.ActionLambda): the buy sheet, or too little cash. */
enum class PurchaseResult { PRODUCT_BUY, SHORTAGE_CASH }
