/*
 * Shows a bottom sheet with a title, a list of tappable text rows and a cancel button, and reports
 * the outcome through listener. Callers set the title and items before the dialog is created,
 * because onCreate copies them into the views and builds a ContentsAdapter over the items.
 * ContentsAdapter reads variant and selectedIndex to style each row. ItemClickListener sets
 * selectedIndex when a row is tapped and then calls onResult.
 */
package app.dialog2

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import kr.co.belbefen.goodrich.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.belbefen.goodrich.view.BottomSheetListView
import app.util.AppUtils2

class BottomDialog(private val activity: Activity) : BottomSheetDialog(activity),
    android.view.View.OnClickListener {

    var headerLayout: LinearLayout? = null
    var titleView: TextView? = null
    /**
     * The renamed JVM getter stops the generated getListView() from clashing with the explicit
     * getListView() below.
     */
    @get:JvmName("listViewField")
    var listView: BottomSheetListView? = null
    var cancelButton: Button? = null
    private var titleText: CharSequence? = null
    private var items: List<*> = ArrayList<Any>()
    @JvmField
    var listener: DialogCallback? = null
    var peekHeight = 0
    // material's BottomSheetDialog has its own getBehavior(); this one is the sheet's, set in onCreate
    @get:JvmName("getSheetBehavior") @set:JvmName("setSheetBehavior")
    var behavior: BottomSheetBehavior<*>? = null
    /**
     * -1 means no row is selected, because ContentsAdapter compares this value with each row
     * position.
     */
    var selectedIndex: Int = -1
    /**
     * 100 gives light row styling; 200, which the two-argument constructor sets, gives dark
     * styling in ContentsAdapter.
     */
    var variant = 100

    constructor(activity: Activity, type: Int) : this(activity) {
        this.variant = 200
    }

    fun setItems(items: List<*>) {
        this.items = items
    }

    /**
     * The title is only stored here and reaches titleView in onCreate, so calls made after
     * onCreate do not change the shown title.
     */
    override fun setTitle(title: CharSequence?) {
        titleText = title
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.cancelBtn) {
            // dismiss() does not fire the cancel listener set in onCreate, so the cancel button
            // reports onCancelled itself.
            dismiss()
            listener?.onCancelled(this)
        }
    }

    fun getListView(): BottomSheetListView? {
        return listView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.dialog_bottom)
        super.onCreate(savedInstanceState)

        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        headerLayout = findViewById(R.id.headerLayout)
        titleView = findViewById(R.id.titleView)
        listView = findViewById(R.id.listView)
        cancelButton = findViewById(R.id.cancelBtn)
        titleView?.text = titleText
        cancelButton?.setOnClickListener(this)

        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20.0f,
            context.resources.displayMetrics
        ).toInt()
        val view = View(context)
        view.minimumHeight = margin

        // A 20 dp empty footer (60 px at density 3) pads the end of the list. It also makes the
        // list wrap the adapter in a HeaderViewListAdapter, which ItemClickListener unwraps.
        listView?.addFooterView(view)
        listView?.adapter = ContentsAdapter(this, items)
        listView?.onItemClickListener = ItemClickListener(this, 0)
        setOnCancelListener(DialogCancelListener(this, 0))

        // The multiplication runs first in integer math: a 2000 px screen gives 2000 * 70 / 100 =
        // 1400.
        peekHeight = AppUtils2.getScreenHeight(activity) * 70 / 100

        val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

        if (bottomSheet != null) {
            bottomSheet.background = ColorDrawable(Color.TRANSPARENT)
            behavior = BottomSheetBehavior.from(bottomSheet)
            // Hiding from the expanded state goes straight to hidden, skipping the collapsed
            // state.
            behavior!!.skipCollapsed = true

            setOnShowListener(DialogShowListener(this, 2))
        }
    }
}
