package purchase

/** A purchase the buy-success sheet shows (app/screen/ComposeScreenLambda kind 10); no member is read. */
typealias PurchaseInfo = Any

/** The product bought: the shop's product. */
typealias ProductInfo = shop.ProductDetail
