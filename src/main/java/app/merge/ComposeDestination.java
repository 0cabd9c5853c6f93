package app.merge;

/**
 * Base type of the account-merge screen's actions (RestartApplication); it declares no members.
 */
public abstract class ComposeDestination {
}
