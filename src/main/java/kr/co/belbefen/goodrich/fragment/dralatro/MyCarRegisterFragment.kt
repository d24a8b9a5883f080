/*
 * Shows a button-and-text screen in which the action button is handled by a ViewClickListener
 * created with code 5. The message view shows the mycar_tab_title string rendered as HTML.
 */
package kr.co.belbefen.goodrich.fragment.dralatro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.click.handlers.ViewClickListener
import app.databinding.ButtonTextBindingBase
import kr.co.belbefen.goodrich.R
import app.layout.AppHelpers

class MyCarRegisterFragment : Fragment() {

    /**
     * The binding is inflated from the fragment's own layoutInflater on first access, so
     * onCreateView ignores the inflater and container it is given.
     */
    private val binding by lazy { ButtonTextBindingBase.inflate(layoutInflater) }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        binding.actionButton.setOnClickListener(ViewClickListener(this, (5)))
        binding.messageView.text =
            AppHelpers.toSpannedHtml(getString(R.string.mycar_tab_title))
    }
}
