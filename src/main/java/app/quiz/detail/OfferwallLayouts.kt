package app.quiz.detail

import android.content.Context
import android.graphics.Color
import com.igaworks.adpopcorn.renewal.ApRewardStyle
import com.igaworks.adpopcorn.renewal.layout.custom.ApRewardCustomOfferWallLayout
import com.igaworks.adpopcorn.style.APOfferwallTabInfo

/** The reward screen's offerwall: ScreenReducer's kinds 13 and 14, moved out of that merged class. */
object OfferwallLayouts {
    fun create(context: Context): ApRewardCustomOfferWallLayout {
        // Five tab titles are paired by position with the five tab types on the next
        // lines, so the counts and orders must stay in step.
        val tabInfo = APOfferwallTabInfo()
        tabInfo.setTabCount(5)
        tabInfo.setStartTabIndex(ApRewardStyle.startTabIndex)
        tabInfo.setTabTitle("전체", "간편적립", "참여적립", "뉴스적립", "쇼핑적립")
        tabInfo.setTabType(0, 10, 8, 11, 9)
        // The colour is written to a shared static style before the layout is built, so it
        // applies to every offerwall created after this.
        ApRewardStyle.mainOfferwallColor = Color.parseColor("#1AAA69")
        // Returns a new layout each call.
        return ApRewardCustomOfferWallLayout(context).apply {
            setOfferwallType(
                2)
            setCustomMediaNo(
                4)
            setTabOfferwallInfo(tabInfo)
            initOfferwallLayout(true, true)
        }
    }

    fun resume(layout: ApRewardCustomOfferWallLayout) {
        layout.resume(false)
    }
}
