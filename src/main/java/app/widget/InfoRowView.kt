/*
 * Builds one row of title and value text from the image_two_text layout, inflated through data
 * binding and added as a child that fills this LinearLayout. The three-argument constructor
 * inflates first and then sets both texts through AppHelpers.fromHtml2, hiding the title when the
 * name is empty. With only a context, no child is added and binding stays uninitialised until
 * inflateLayout is called.
 */
package app.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import kr.co.belbefen.goodrich.R
import app.databinding.ImageTwoTextBinding
import app.layout.AppHelpers

class InfoRowView(context: Context) : LinearLayout(context) {

    lateinit var binding: ImageTwoTextBinding

    constructor(context: Context, name: String, value: String) : this(context) {

        inflateLayout()
        if (!TextUtils.isEmpty(name)) {
            binding.title.setVisibility(View.VISIBLE)
            binding.title.setText(AppHelpers.fromHtml2(name))
        } else {
            binding.title.setVisibility(View.GONE)
        }

        // The value is set even when it is empty, so the subtitle keeps its space.
        binding.subtitle!!.setText(AppHelpers.fromHtml2(value))

    }

    fun inflateLayout() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding = DataBindingUtil.inflate(inflater, R.layout.image_two_text, null, false)
        val v: View = binding.root

        // Inflating with a null parent leaves the root without layout params, so they are set here
        // before addView.
        v.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.addView(v)

    }


}
