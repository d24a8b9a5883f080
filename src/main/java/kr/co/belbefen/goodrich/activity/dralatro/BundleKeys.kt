package kr.co.belbefen.goodrich.activity.dralatro

/** The extras ContractDetailActivity is started with (AppNavigator.openContractDetail puts them). */
object BundleKeys {
    const val CTRT_TYPE = "family_name"
    const val CTRT_DIVIDE = "contract_type"
    const val CTRT_NO = "contract_seq"
    const val FAMILY_TYPE = "family_seq"
}
