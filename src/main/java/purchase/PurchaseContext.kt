package purchase

import account.AuthMode
import shop.ProductDetail

/**
 * The user and product a purchase click reads (reward.broadcast.support.ActionLambda): how the user
 * signed in, whether they are verified, their phone and cash, and the product's sale price.
 */
class PurchaseContext(val user: User?, val product: ProductDetail?) {
    class User(val authMode: AuthMode, val isVerified: Boolean, val phone: String?, val cash: Int)
}
