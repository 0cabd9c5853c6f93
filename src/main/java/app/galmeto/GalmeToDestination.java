/*
 * Empty abstract base type extended by each of the singleton NavigateTo classes shown.
 */
package app.galmeto;

public abstract class GalmeToDestination {
}
