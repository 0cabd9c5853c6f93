package combine

/** Two flags combined from two flows; app.mapping.FlowMapper's kind 6 lets the pair on when both are true. */
class CombinedFlags(val ready: Any?, val allowed: Any?)
