package app.compose.internal

/** Compose runtime's FixupList under its compiled name (ActionLambda kind 2 only holds one): a plain marker. */
class k2_2
