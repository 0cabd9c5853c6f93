/*
 * Empty marker type that refresh-user injection casts the generated component to.
 */
package app.boot;

public interface RefreshComponent
{
}
