package ads.banner2

import ab.AdsCreativeSize
import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import cb.AdsListener
import com.coupang.ads.view.banner.AdsBannerView
import com.coupang.ads.viewmodels.AdsRequest
import com.coupang.ads.viewmodels.AdsViewModel
import com.ixbebex.garnofen.R
import app.coupang.ads.AdsListenerConfig

/**
 * Coupang 배너를 사각형(300x250) 형식으로 보여주는 커스텀 뷰입니다.
 * @param lifecycleOwner 생명주기 감지를 위한 객체
 * @param context 앱의 컨텍스트
 * @param widgetId Coupang 위젯 ID
 * @param listener 광고 이벤트 리스너
 */
class CoupangSquareBannerLayout(
    private val lifecycleOwner: LifecycleOwner,
    context: Context,
    private val widgetId: String,
    listener: AdsListenerConfig
) : ConstraintLayout(context) {

    // 광고를 표시할 뷰
    var coupangSquareBannerView: AdsBannerView? = null
    // 데이터를 요청하고 관리할 뷰모델
    private var viewModel: AdsViewModel? = null
    // 광고 크기 (300x250)
    private val size = AdsCreativeSize._300x250
    // 광고 이벤트 리스너
    private val listener: AdsListener = listener

    /**
     * 배너 광고 데이터를 로드하고 화면에 보여줍니다.
     */
    fun loadBanner() {
        // 뷰 객체 생성
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with attachToRoot false, so the view is only added to this layout once it is
        // fully wired up.
        val adView = inflater.inflate(R.layout.view_coupang_square_banner, this, false)
        val banner = adView.findViewById<AdsBannerView>(R.id.abv_coupang)!!
        
        // 광고 요청 설정
        val request = AdsRequest(widgetId, size, null, "Mediation", "Square Banner")
        // A new request and view model are built on every call, so calling this twice adds a
        // second banner.
        val viewModel = AdsViewModel(request)

        // Keeping the view model in a field holds a reference for as long as this layout lives.
        this.viewModel = viewModel
        // Loading is started before the banner is bound to the lifecycle and listener.
        this.viewModel?.loadAdData()

        // 생명주기와 리스너 연결
        banner.b(lifecycleOwner, viewModel)
        // The listener is registered before the banner is added to the layout.
        banner.setAdsListener(listener)

        // 레이아웃에 광고 뷰 추가
        addView(adView)
    }
}
