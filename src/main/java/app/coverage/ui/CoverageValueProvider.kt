package app.coverage.ui

import app.databinding.TermsBinding

class CoverageValueProvider(val owner: CoverageCheckActivity, val kind: Int) : Function0<Any?> {
    /**
     * kind 0 inflates the binding, 1 and 2 read colors, and anything else reads the button title.
     */
    override fun invoke(): Any? {
        if (kind == 0) {
            return TermsBinding.inflate(owner.layoutInflater)
        } else if (kind == 1) {
            // A null arguments bundle falls back to the default resource.
            return owner.arguments?.getInt("main_color", 2131100266) ?: 2131100266
        } else if (kind == 2) {
            return owner.arguments?.getInt("sub_color", 2131099736)
                ?: 2131099736
        }
        return owner.arguments?.getString("button_title") ?: owner.hostContext
            .getString(2131886897)
    }
}
