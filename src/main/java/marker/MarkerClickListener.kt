package marker

import android.view.View
import com.naver.maps.map.overlay.Overlay
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeLocationDetailActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeOfficeListDto.LoungeOfficeListData.LoungeOfficeData

/** A tap on an office marker of the lounge map selects that office and shows its panel. */
class MarkerClickListener(val kind: Int, val activity: Any, val item: Any) : Overlay.OnClickListener {
    override fun onClick(overlay: Overlay): Boolean {
        val activity = activity as GRLoungeLocationDetailActivity
        activity.selectOffice(item as LoungeOfficeData)
        if (activity.mBinding.pager.visibility != View.VISIBLE) {
            activity.setBottomPanelVisible(true)
        }
        return true
    }
}
