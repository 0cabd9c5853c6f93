package shop;

/**
 * The injector of ShopActivity (Hilt's ShopActivity_GeneratedInjector): the activity component
 * implements it, and InjectableActivity reaches the component through it.
 */
public interface ShopComponent {
}
