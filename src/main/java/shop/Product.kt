package shop

/** A product card's values as ScreenComposablesKt2.ProductItem reads them: its image, brand, title and price in cash. */
class Product(@JvmField val imageUrl: String?, @JvmField val brand: ShopBrand, @JvmField val title: String, @JvmField val price: Long)
