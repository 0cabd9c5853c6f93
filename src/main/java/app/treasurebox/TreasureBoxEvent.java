/*
 * Empty abstract base that the treasure box event singletons extend.
 */
package app.treasurebox;

public abstract class TreasureBoxEvent {
}
