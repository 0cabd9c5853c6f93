package app.treasurebox

/** The treasure box screen's own clicks (app.dispatch3.DispatchingCollector kind 14): watch an ad, claim the reward. */
object ShowTreasureAd : TreasureBoxEvent()

object ClaimTreasure : TreasureBoxEvent()
