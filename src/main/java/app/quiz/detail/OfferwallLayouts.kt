package app.quiz.detail

import android.content.Context
import android.graphics.Color
import com.igaworks.adpopcorn.renewal.ApRewardStyle
import com.igaworks.adpopcorn.renewal.layout.custom.ApRewardCustomOfferWallLayout
import com.igaworks.adpopcorn.style.APOfferwallTabInfo

/**
 * Kinds 13 and 14 of ScreenReducer, moved out of that merged class: the BrireTec screen's offerwall
 * (AdPopcorn's embeddable layout with its five tabs) and its resume.
 */
class OfferwallLayouts(val index: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = when (index) {
            13 -> {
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
                // Returns a new layout each call; p0 must be a Context.
                ApRewardCustomOfferWallLayout((p0 as Context)).apply {
                    setOfferwallType(
                        2)
                    setCustomMediaNo(
                        4)
                    setTabOfferwallInfo(tabInfo)
                    initOfferwallLayout(true, true)
                }
            }
            else -> {
                (p0 as ApRewardCustomOfferWallLayout).resume(false)
                Unit
            }
    }

    companion object {
        @JvmField val createOfferwallLayout = OfferwallLayouts(13)
        @JvmField val resumeOfferwall = OfferwallLayouts(14)
    }
}
