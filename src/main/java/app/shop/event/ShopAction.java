/*
 * Common abstract parent, with no members, of the shop's action objects.
 */
package app.shop.event;

public abstract class ShopAction {
}
