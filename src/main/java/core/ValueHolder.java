package core;

/**
 * The type of the shop state's mergeUser. Every file only passes it on or keeps it null (ShopUiState's copy
 * clears it), and none reads a member of it, so it has none.
 */
public final class ValueHolder {
}
