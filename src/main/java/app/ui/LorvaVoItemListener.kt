package app.ui

import kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo.LorvaVoCtrtListDto

/**
 * Told which actual-loss contract the user tapped in a contract list.
 */
interface LorvaVoItemListener {
    fun getInsuranceInfo(item: LorvaVoCtrtListDto.AlCtrtInfo)
}
