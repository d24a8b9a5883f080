/*
 * Watches the search field and asks for keyword suggestions as the user types. beforeTextChanged
 * saves the old text so that onTextChanged can skip callbacks that leave the text unchanged.
 * Clearing the field resets the view state instead of requesting anything. No request is made
 * while activity.searching is true.
 */
package app.obtalor.callback

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.viewModelScope
import app.obtalor.QnaKeywordSuggestCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorSearchActivity

class ObtaLorSearchTextWatcher(
    private val activity: ObtaLorSearchActivity,
) : TextWatcher {

    private var previousText: String? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        try {
            previousText = s.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.isEmpty()) {
            activity.setViewState(SearchMode.TYPE_NONE)
        } else {
            try {
                val currentText = s.toString()
                if (currentText != previousText && !activity.searching) {
                    activity.setViewState(SearchMode.TYPE_INPUT)
                    val keyword = s.toString()
                    // The fetch runs on the IO dispatcher in the view model's scope, so it is
                    // cancelled with the view model, and failures go to its exceptionHandler.
                    activity.viewModel.viewModelScope.launch(Dispatchers.IO + activity.viewModel.exceptionHandler) {
                        QnaKeywordSuggestCoroutine(activity.viewModel, keyword)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun afterTextChanged(s: Editable) {}
}
