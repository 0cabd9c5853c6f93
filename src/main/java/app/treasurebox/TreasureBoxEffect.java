/*
 * Empty abstract base that the treasure box effect singletons extend.
 */
package app.treasurebox;

public abstract class TreasureBoxEffect {
}
