package app.items;

/** Written from its one user (app.core.DynamicHolder, an array of them sized from a list); no member is called. */
public interface Item {
}
