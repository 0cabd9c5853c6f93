/*
 * Empty marker type that package-receiver injection casts the generated component to.
 */
package app.boot;

public interface BroadcastComponent
{
}
