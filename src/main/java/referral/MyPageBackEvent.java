/*
 * Stateless UI event with no data, used through its single INSTANCE.
 */
package referral;

public final class MyPageBackEvent extends UiEvent {
    public static final MyPageBackEvent INSTANCE = new MyPageBackEvent();
}
