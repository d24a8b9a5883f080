/*
 * Builds lazy values by kind: 0 inflates the binding, 1 and 2 read int arguments with color
 * resource defaults, and any other kind reads the button title or a default string.
 */
package app.coverage.ui

import app.databinding.TermsBinding
import kr.co.belbefen.goodrich.R

class CoverageValueProvider(val owner: CoverageCheckActivity, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 0) {
            return TermsBinding.inflate(owner.layoutInflater)
        } else if (kind == 1) {
            return owner.arguments?.getInt("main_color", R.color.color_026a) ?: R.color.color_026a
        } else if (kind == 2) {
            return owner.arguments?.getInt("sub_color", R.color.color_0058)
                ?: R.color.color_0058
        }
        return owner.arguments?.getString("button_title") ?: owner.hostContext
            .getString(R.string.msg_text_0331)
    }
}
