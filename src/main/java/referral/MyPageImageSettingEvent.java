/*
 * Stateless UI event; equality is identity, so compare against INSTANCE.
 */
package referral;

public final class MyPageImageSettingEvent extends UiEvent {
    public static final MyPageImageSettingEvent INSTANCE = new MyPageImageSettingEvent();
}
