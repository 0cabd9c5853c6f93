package allowance2;

/**
 * Base type of the allowance events (NavigateToAllowanceBroadcast); it declares no members.
 */
public abstract class AllowanceEvent {
}
