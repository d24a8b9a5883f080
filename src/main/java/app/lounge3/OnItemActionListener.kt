package app.lounge3

import kr.co.belbefen.goodrich.fragment.lounge.LoungeCounselStateFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveListDto

/**
 * What a tap on a reserve row needs: the reserve list the rows show and the fragment that opens
 * the counsel detail.
 */
class OnItemActionListener(val adapter: LoungeReserveListDto.LoungeReserveListData, val fragment: LoungeCounselStateFragment)
