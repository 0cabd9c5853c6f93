package app.model

/**
 * A reward item as app.login.flow.TextMatcher (kind 1) hands it to ComposeUtils.itemCard: written from that
 * call, which reads none of its members, so it holds none.
 */
class RewardItem
