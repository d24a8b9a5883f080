package kr.co.belbefen.goodrich.data

import java.io.Serializable

/**
 * The terms a terms dialog asks the user to agree to: an optional group title, then selections
 * (optionally expandable under their own title) of terms, each with the URL of its text. The
 * dialogs keep each row's view id and agreement on the entry it shows.
 */
class TermsGroup : Serializable {
    var title: String? = null
    var id: Int = 0
    var isAgree: Boolean = false
    val termsSelections = ArrayList<TermsSelection>()

    fun addTermsSelection(selection: TermsSelection) {
        termsSelections.add(selection)
    }

    class TermsSelection(val title: String?, val isExpandable: Boolean) : Serializable {
        var id: Int = 0
        var isAgree: Boolean = false
        val listTerms = ArrayList<TermsItem>()

        fun addTerms(item: TermsItem) {
            listTerms.add(item)
        }
    }

    /** [isOptional] terms may stay unchecked for the whole to count as agreed. */
    class TermsItem @JvmOverloads constructor(
        val title: String?,
        val url: String?,
        val isOptional: Boolean = false
    ) : Serializable {
        var id: Int = 0
        var isAgree: Boolean = false
    }
}
