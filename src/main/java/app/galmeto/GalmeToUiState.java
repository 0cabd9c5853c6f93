/*
 * Screen state holding a loading flag plus five parallel lists that the constructor always fills
 * from fixed resource and analytics constants, whatever the caller passes except the flag. Each
 * list has five entries, and the same position in every list belongs to the same entry, so a
 * consumer can pair them up by index. equals, hashCode and toString look at isLoading alone.
 */
package app.galmeto;

import com.ixbebex.garnofen.R;

import app.analytics.AnalyticsEvent;
import e60.b_2;

import java.util.List;

public final class GalmeToUiState {
    public final boolean isLoading;

    public final List titles;

    public final List subtitles;

    public final List iconResIds;

    public final List highlightResIds;

    public final List firebaseEvents;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GalmeToUiState)) {
            return false;
        }

        GalmeToUiState other = (GalmeToUiState) obj;
        // Lists are left out of the comparison; every constructor call builds them from the same
        // constants, so two states with the same flag carry the same list contents.
        return this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {return Boolean.hashCode(this.isLoading);}

    @Override
    public final String toString() {return "GalmeToUiState(isLoading=" + this.isLoading + ")";}

    public GalmeToUiState(boolean isLoading) {
        super();
        this.isLoading = isLoading;
        // Keep the five arrays in matching order when editing: index 2, for example, holds the
        // roulette title, subtitle, icon, highlight and click event.
        List titleList = b_2.m(new Integer[]{
                R.string.friend_invite, R.string.allowance_quiz,
                R.string.lucky_roulette_main_available_title, R.string.cash_charge,
                R.string.game_charge});
        List subtitleList = b_2.m(new Integer[]{
                R.string.friend_invite_subtitle, R.string.allowance_quiz_subtitle,
                R.string.lucky_roulette_subtitle, R.string.cash_charge_subtitle,
                R.string.game_charge_subtitle});
        List iconList = b_2.m(new Integer[]{
                R.drawable.ic_invitation_112, R.drawable.ic_quiz_112, R.drawable.ic_roulette_112,
                R.drawable.ic_cash_charging_112, R.drawable.ic_game_charging_112});
        List highlightList = b_2.m(new Integer[]{
                R.string.friend_invite_highlight, R.string.allowance_quiz_highlight,
                R.string.lucky_roulette_highlight, R.string.cash_charge_highlight,
                R.string.game_charge_highlight});
        List firebaseEventList = b_2.m(
                new AnalyticsEvent[]{
                AnalyticsEvent.캐시_모으기_친구_초대_클릭, AnalyticsEvent.캐시_모으기_용돈_퀴즈_클릭,
                AnalyticsEvent.캐시_모으기_행운의_룰렛_클릭, AnalyticsEvent.캐시_모으기_캐시충전소_클릭,
                AnalyticsEvent.캐시_모으기_게임충전소_클릭}
        );

        this.titles = titleList;
        this.subtitles = subtitleList;
        this.iconResIds = iconList;
        this.highlightResIds = highlightList;
        this.firebaseEvents = firebaseEventList;
    }
}
