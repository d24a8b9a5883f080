package kr.co.belbefen.goodrich.data

import java.io.Serializable

/**
 * The terms a terms dialog shows: an optional all-agree title over selections, each holding its
 * terms. The dialogs write the generated view ids and the agreement state back into these objects.
 */
class TermsGroup : Serializable {
    var title: String? = null
    var id: Int = 0
    var isAgree: Boolean = false
    val termsSelections = ArrayList<TermsSelection>()

    fun addTermsSelection(selection: TermsSelection) {
        termsSelections.add(selection)
    }

    /** One group of terms; an expandable selection folds its terms under a header row. */
    class TermsSelection(val title: String?, val isExpandable: Boolean) : Serializable {
        var id: Int = 0
        var isAgree: Boolean = false
        val listTerms = ArrayList<TermsItem>()

        fun addTerms(item: TermsItem) {
            listTerms.add(item)
        }
    }

    /** One term; a non-empty url opens its full text, an optional term does not block agreeing. */
    class TermsItem(val title: String, val url: String?, val isOptional: Boolean = false) : Serializable {
        var id: Int = 0
        var isAgree: Boolean = false
    }
}
