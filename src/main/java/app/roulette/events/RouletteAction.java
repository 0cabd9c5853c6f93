/*
 * Empty base type that CloseAction and the other roulette actions extend.
 */
package app.roulette.events;

public abstract class RouletteAction {
}
