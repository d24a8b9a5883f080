package app.text

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import kr.co.belbefen.goodrich.R
import org.xml.sax.XMLReader

/**
 * custom-b 태그 구간에 CustomTypefaceSpan 으로 볼드 폰트를 적용하는 TagHandler.
 *
 * */
class CustomTagHandler(val context: FragmentActivity) : Html.TagHandler {

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        // Matched case-insensitively; any other tag passes through with no effect here.
        if (tag.equals("custom-b", ignoreCase = true)) {
            // SPAN_MARK_MARK keeps this zero-length mark at its offset while the tag's text is
            // appended after it.
            if (opening) {
                // 시작 태그일 때 시작 위치를 표시하기 위한 span 을 건다
                output.setSpan(BoldSpan(), output.length, output.length, Spannable.SPAN_MARK_MARK)
            } else {
                /* 닫는 태그일 때 시작 태그에서 등록한 span 을 가져와서 스타일 지정 */
                val length = output.length
                // Nested custom-b tags leave several marks open; each closing tag consumes one.
                val markup = output.getSpans(0, length, BoldSpan::class.java)

                // A closing tag with no open mark is ignored.
                if (markup.isNotEmpty()) {

                    // 가장 마지막에 등록된 시작 표시
                    val last = markup.last()

                    val markupStartIdx = output.getSpanStart(last)

                    output.removeSpan(last) // 표시용 span 제거. 시작 위치가 끝과 같으면 스타일 지정 불필요.

                    if(markupStartIdx != length){
                        // The font is loaded on every closing tag, and the !! throws if the
                        // resource yields null.
                        output.setSpan(
                            CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.nunito_sans_bold_with_Inter_fail)!!),
                            markupStartIdx,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }
    }

}
