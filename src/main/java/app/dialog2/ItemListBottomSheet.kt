package app.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import kr.co.belbefen.goodrich.R
import app.databinding.BottomSheetBinding

/**
 * A bottom sheet dialog that displays a list of items for selection.
 *
 * @param context The Fragment Activity context.
 */
class ItemListBottomSheet (context: FragmentActivity) : BaseBottomSheetDialog(context), View.OnClickListener{
    private val binding: BottomSheetBinding

    var itemSelectionHandler : ((TextPair) -> Unit)? = null

    private var title: CharSequence? = null
    /**
     * Must be assigned before the dialog is first shown, because onCreate builds the adapter from
     * it and the click listener indexes into it.
     */
    lateinit var itemList : ArrayList<TextPair>

    init {
        this.binding = DataBindingUtil.inflate<BottomSheetBinding>(layoutInflater, R.layout.bottom_sheet, null, false)
    }

    /**
     * Sets the title of the dialog.
     *
     * @param title The title of the dialog.
     */
    override fun setTitle(title: CharSequence?) {
        // Only stored here and copied into titleView during onCreate, so a title set after
        // onCreate has run does not update the view.
        this.title = title
    }

    /**
     * Called when the dialog is created to initialize its view.
     *
     * This method sets the dialog layout and window parameters,
     * and configures the title, the confirm button and the list view with its footer and adapter.
     *
     * @param savedInstanceState A `Bundle` object containing the dialog's previous state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.getRoot())

        val window: Window? = getWindow()
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // Clears the Material container's background so only the inflated layout draws one.
        val bottomSheet: FrameLayout? = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.background = ColorDrawable(Color.TRANSPARENT)

        binding.titleView.text = title
        binding.confirmButton.setOnClickListener(this)

        // 20dp in pixels for the blank footer under the last item; at density 2.0 this is 40px.
        val px: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics).toInt()
        val footerView = View(context)
        footerView.minimumHeight = px

        val listView = binding.listView
        listView.addFooterView(footerView, null, false)
        listView.setAdapter(DescriptionAdapter(itemList))
        // The dialog is dismissed before the handler gets the item, so the handler runs with the
        // sheet already closing.
        listView.onItemClickListener = AdapterView.OnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            dismiss()
            val selectedItem = itemList[position]
            itemSelectionHandler?.invoke(selectedItem)
        }
    }

    /**
     * Called when a view has been clicked.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.confirm_button) {
            dismiss()
        }
    }
}
