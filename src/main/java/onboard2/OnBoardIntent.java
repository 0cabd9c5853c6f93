/*
 * Empty abstract base for OnBoardAuthParams, OnBoardLoginParams and ProviderLoginRequest.
 */
package onboard2;

public abstract class OnBoardIntent {
}
