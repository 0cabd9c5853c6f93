/*
 * Abstract class with no members; it cannot be instantiated and serves only as a supertype.
 */
package app.ui.compose4;

public abstract class EmptyBase {
}
