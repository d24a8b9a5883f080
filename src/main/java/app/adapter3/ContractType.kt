package app.adapter3

/** How ContractListAdapter draws its rows: the user's own contracts or other insured persons'. */
enum class ContractType {
    TYPE_CONTRACT_MY, TYPE_CONTRACT_OTHER
}
