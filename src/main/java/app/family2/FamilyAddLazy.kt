/*
 * Supplies one of two values to a lazy delegate, chosen by kind: kind 0 inflates the family-add
 * layout binding with no parent, and any other kind reads the main color. The cast in invoke is
 * unchecked, so the caller's T must match the kind or a ClassCastException surfaces where the
 * value is used.
 */
package app.family2

import androidx.databinding.DataBindingUtil
import app.databinding.FragmentFamilyAddBinding
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.fragment.family.FamilyAddFragment

class FamilyAddLazy<T>(
    private val fragment: FamilyAddFragment,
    private val kind: Int,
) : Function0<T> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = value() as T

    private fun value(): Any? {
        // The color falls back to the same default both when arguments are null and when they lack
        // the key.
        return when (kind) {
            // Inflates the fragment's binding without a parent
            0 ->
                DataBindingUtil.inflate<FragmentFamilyAddBinding>(
                    fragment.layoutInflater,
                    R.layout.fragment_family_add,
                    null,
                    false,
                    DataBindingUtil.getDefaultComponent(),
                )

            // "main_color" argument, falling back to the activity's default color
            else ->
                fragment.arguments?.getInt("main_color", fragment.mActivity.getColor(R.color.color_026a))
                    ?: fragment.mActivity.getColor(R.color.color_026a)
        }
    }
}
