/*
 * Builds a terms sheet from a TermsDialogBuilder: a header, an optional subtitle and button, then
 * rows for the TermsGroup added to llContents at runtime. Each title view gets a fresh id from
 * View.generateViewId, and that id is stored on the matching group, selection or item. A group
 * with exactly one selection holding exactly one item is drawn as a single row. Otherwise each
 * selection is laid out flat, or behind a collapsible header with its items inside.
 */
package app.dialog2

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.credit.ui.LayoutBindingFactory
import app.databinding.FrameButtonBinding2
import app.util.DateUtils
import app.ui.input.ExpandableTitleView
import kr.co.belbefen.goodrich.R

class TermsDialog (val builder : TermsDialogBuilder): BaseBottomSheetDialog (builder.activity) {
    /**
     * Created on first access, which here is the setContentView call in onCreate.
     */
    private val binding : FrameButtonBinding2 by lazy {
        LayoutBindingFactory(this, 21).invoke() as FrameButtonBinding2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.run {
            label2.text = builder.headerText
            if(builder.subtitle.isNotEmpty()) {
                label1.visibility = View.VISIBLE
                label1.text = builder.subtitle
            }

            // An empty buttonText leaves the button as the layout defines it, with no click
            // handler or colours set here.
            if(builder.buttonText.isNotEmpty()) {
                button.text = builder.buttonText
                button.setOnClickListener(ClickHandler(this@TermsDialog, 2))

                // Two states: enabled uses the builder's text colour, disabled uses gr_black10.
                // The order matters because ColorStateList picks the first state set that matches.
                val states : Array<IntArray> = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
                val color = intArrayOf(builder.buttonTextColor, this@TermsDialog.context.getColor(R.color.gr_black10))
                button.setTextColor(ColorStateList(states, color))

                button.setBackgroundColorForState(builder.buttonBackgroundColor, true)
            }
            // A group title adds a header row with font size 16, followed by a 1dp divider, both
            // inset 20dp on each side.
            if(builder.terms.title != null && builder.terms.title!!.isNotEmpty()) {
                val textView = ExpandableTitleView(this@TermsDialog.context)
                textView.setTitle(builder.terms.title)
                textView.setTitleFontSize(16f)
                textView.id = View.generateViewId()
                builder.terms.id = textView.id
                llContents.addView(textView)
                // addView has already given the view LinearLayout.LayoutParams, so the cast holds
                // and the margin change applies to the attached view.
                val lp : LinearLayout.LayoutParams = textView.layoutParams as LinearLayout.LayoutParams
                lp.setMargins(DateUtils.dpToPx(this@TermsDialog.context, 20), 0, DateUtils.dpToPx(this@TermsDialog.context, 20), 0)

                val view = View(this@TermsDialog.context)
                view.setBackgroundColor(this@TermsDialog.context.getColor(R.color.gr_gray9))
                llContents.addView(view)
                (view.layoutParams as LinearLayout.LayoutParams).run {
                    setMargins(DateUtils.dpToPx(this@TermsDialog.context, 20), 0, DateUtils.dpToPx(this@TermsDialog.context, 20), 0)
                    height = DateUtils.dpToPx(this@TermsDialog.context, 1)

                }

            }
            // Single-selection, single-item case: one row with font size 15 and no header, even if
            // that selection is marked expandable.
            if (builder.terms.termsSelections.size == 1
                && builder.terms.termsSelections[0].listTerms.size == 1) {
                val layout = llContents
                val item = builder.terms.termsSelections[0].listTerms[0]
                val textView = ExpandableTitleView(
                    this@TermsDialog.context
                )
                textView.setTitle(item.title)
                textView.id = View.generateViewId()
                item.id = textView.id
                layout.addView(textView)
                val lp : LinearLayout.LayoutParams = textView.layoutParams as LinearLayout.LayoutParams
                lp.setMargins(DateUtils.dpToPx(this@TermsDialog.context, 20), 0, DateUtils.dpToPx(this@TermsDialog.context, 20), 0)
                textView.setTitleFontSize(15f)

                // A non-empty url shows the arrow and, through the listener, makes the row
                // clickable.
                if(item.url?.isNotEmpty() == true) {
                    textView.showArrow()
                    textView.setOnClickListener {   }
                }
            }
            else {

                // Every other case: rows go straight into llContents unless the selection is
                // expandable, in which case they go into the selection's own hidden inner layout.
                for (ts in builder.terms.termsSelections) {

                    var layout : ViewGroup = llContents
                    if (ts.isExpandable) {
                        val textView = ExpandableTitleView(this@TermsDialog.context)
                        textView.setTitle(ts.title)
                        // The header's arrow shows the open state. It starts closed to match the
                        // GONE inner layout.
                        textView.setExpandable(false)
                        textView.id = View.generateViewId()
                        ts.id = textView.id
                        this.llContents.addView(textView)
                        (textView.layoutParams as LinearLayout.LayoutParams).
                        setMargins(DateUtils.dpToPx(this@TermsDialog.context, 20), 0, DateUtils.dpToPx(this@TermsDialog.context, 20), 0)
                        // The inner layout is added right after its header, so each group's items
                        // sit directly below the header that toggles them.
                        val innerLayout = LinearLayout(this@TermsDialog.context)
                        this.llContents.addView(innerLayout)
                        innerLayout.orientation = LinearLayout.VERTICAL
                        innerLayout.visibility = View.GONE

                        (innerLayout.layoutParams as LinearLayout.LayoutParams).setMargins(DateUtils.dpToPx(this@TermsDialog.context, 20), 0, DateUtils.dpToPx(this@TermsDialog.context, 20), 0)
                        textView.setOnClickListener {
                            // Anything other than VISIBLE counts as collapsed, so the first tap
                            // opens the group.
                            if(innerLayout.visibility != View.VISIBLE) {
                                textView.setExpandable(true)
                                innerLayout.visibility = View.VISIBLE
                            } else {
                                textView.setExpandable(false)
                                innerLayout.visibility = View.GONE
                            }
                        }
                        // From here on, this selection's items are added to innerLayout instead of
                        // llContents.
                        layout = innerLayout
                    }
                    for (item in ts.listTerms) {
                        val textView = ExpandableTitleView(this@TermsDialog.context)
                        textView.setTitle(item.title)
                        textView.id = View.generateViewId()
                        item.id = textView.id
                        layout.addView(textView)
                        // Only rows added straight to llContents get the 20dp side margins. Rows
                        // in an inner layout already sit inside its 20dp inset and use the smaller
                        // size 14.
                        if(!ts.isExpandable) {
                            val lp : LinearLayout.LayoutParams = textView.layoutParams as LinearLayout.LayoutParams
                            lp.setMargins(DateUtils.dpToPx(this@TermsDialog.context, 20), 0, DateUtils.dpToPx(this@TermsDialog.context, 20), 0)
                            textView.setTitleFontSize(15f)
                        } else {
                            textView.setTitleFontSize(14f)
                        }
                        if(item.url?.isNotEmpty() == true) {
                            textView.showArrow()
                            textView.setOnClickListener {   }
                        }
                    }

                }
            }
        }
    }

}
