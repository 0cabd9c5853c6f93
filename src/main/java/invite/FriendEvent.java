/*
 * Empty common supertype extended by CopyString, SendKakaoMessage and SendMMS; it holds no state.
 */
package invite;

public abstract class FriendEvent {
}
