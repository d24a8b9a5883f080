/*
 * A full-screen bottom sheet built from a TermsBottomDialogBuilder: a title, an optional message,
 * a confirm button, an optional counsel-method list and a tree of terms check boxes. onCreate
 * gives each check box a generated view id and stores that id on the matching TermsGroup object,
 * so listeners can find the box again through llContents.findViewById. Agreement flags live on the
 * builder's TermsGroup, its selections and its items. Listeners update those flags, then push them
 * back to the check boxes and to the button's enabled state.
 */
package app.dialog2

import analysis.drawer.CounselMethodAdapter
import app.credit.ui.LayoutBindingFactory
import app.databinding.RecyclerListLayoutBinding
import decoration.SpacingItemDecoration
import app.home.ClickDispatcher
import app.util.DateUtils
import credit.ui.BaseActivity
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import fragment.LazyFactory
import fragment.LazyValue
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.data.TermsGroup
import kr.co.belbefen.goodrich.view.widget.TermsCheckBox

/**
 * builder.activity is the context for BaseBottomSheetDialog, which applies the full-screen,
 * expanded sheet setup.
 */
class TermsBottomDialog(val builder: TermsBottomDialogBuilder) : BaseBottomSheetDialog(builder.activity) {

    /**
     * Built once on first access; every getBinding call returns the same binding.
     */
    private val bindingLazy: LazyValue<RecyclerListLayoutBinding> =
        LazyFactory.create { LayoutBindingFactory(this, 22).invoke() as RecyclerListLayoutBinding }

    fun getBinding(): RecyclerListLayoutBinding =
        bindingLazy.value

    /**
     * Empty by default. onCreate sets the first method's code when two or more methods are
     * offered, and CounselMethodSelectListener replaces it on each pick.
     */
    var serviceCode = ""
    /**
     * Set to "chat" or "call" by CounselMethodSelectListener; stays "call" until a method is
     * picked.
     */
    var serviceType = "call"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before any views are added to llContents below.
        setContentView(getBinding().root)

        getBinding().secondText.text = builder.title

        // The message view is made visible only for a non-empty message.
        if (builder.message.isNotEmpty()) {
            getBinding().firstText.visibility = View.VISIBLE
            getBinding().firstText.text = builder.message
        }

        // With empty button text the button gets no click listener, starting state or text colors
        // here.
        if (builder.buttonText.isNotEmpty()) {
            getBinding().button.text = builder.buttonText
            getBinding().button.setOnClickListener {
                // The confirm listener runs before dismiss and receives BUTTON_POSITIVE as its
                // which argument.
                builder.confirmListener?.onClick(this, DialogInterface.BUTTON_POSITIVE)
                dismiss()
            }
            // Starts disabled; the check box listeners enable it once the required terms are
            // agreed.
            getBinding().button.isEnabled = false
            // ColorStateList uses the first matching row, so the enabled state shows
            // enabledTextColor and the disabled state shows color_0095.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            )
            val colors = intArrayOf(
                builder.enabledTextColor,
                context.getColor(R.color.color_0095)
            )
            getBinding().button.setTextColor(ColorStateList(states, colors))
        }

        // With fewer than two methods the list stays hidden and serviceCode stays empty.
        if (builder.counselMethods.size >= 2) {
            serviceCode = builder.counselMethods.get(0).serviceCode

            @Suppress("UNCHECKED_CAST")
            val adapter = CounselMethodAdapter(
                builder.counselMethods as ArrayList<Any>,
                R.color.color_026a,
                R.color.color_0058
            )
            val listener = CounselMethodSelectListener(this, adapter)
            adapter.counselMethodListener = listener
            getBinding().list.adapter = adapter
            // Adds 5 dp of spacing between rows.
            getBinding().list.addItemDecoration(SpacingItemDecoration(DateUtils.dpToPx(context, 5)))
            getBinding().list.visibility = View.VISIBLE
        }

        // The agree-all box is added only when the group has a title. Its generated id goes into
        // builder.terms.id for later lookups.
        if (builder.terms.title.isNullOrEmpty().not()) {
            val globalAgree = TermsCheckBox(context)
            globalAgree.setButtonDrawable(R.drawable.check_button_01b3)
            globalAgree.setTitle(builder.terms.title!!)
            globalAgree.setTitleFontSize(16f)
            globalAgree.id = View.generateViewId()
            builder.terms.id = globalAgree.id
            getBinding().llContents.addView(globalAgree)
            var par = globalAgree.layoutParams as LinearLayout.LayoutParams
            par.setMargins(DateUtils.dpToPx(context, 20), 0, DateUtils.dpToPx(context, 20), 0)
            // Checking a selection's box before setting its isAgree fires that box's listener
            // while isAgree still holds the old value, so the change cascades to the items.
            // Non-expandable selections have no header box, so the null-safe lookup skips it and
            // their items are set directly.
            globalAgree.setOnCheckedChangeListener { buttonView, isChecked ->
                builder.terms.isAgree = isChecked
                builder.terms.termsSelections.forEach {
                    getBinding().llContents.findViewById<TermsCheckBox>(it.id)?.isChecked = isChecked
                    it.isAgree = isChecked
                    if (it.isExpandable == false) {
                        it.listTerms.forEach { terms ->
                            getBinding().llContents.findViewById<TermsCheckBox>(terms.id).isChecked = isChecked
                            terms.isAgree = isChecked
                        }
                    }
                }
                // Runs after the cascades, so the button follows the agree-all box whatever the
                // item listeners set.
                getBinding().button.isEnabled = isChecked
                getBinding().button.setBackgroundColorForState(builder.buttonColor, isChecked)
            }

            // A 1 dp divider with 20 dp side margins and 5 dp top and bottom margins follows the
            // agree-all box.
            val divider = View(context)
            divider.setBackgroundColor(context.getColor(R.color.color_008c))
            getBinding().llContents.addView(divider)
            par = divider.layoutParams as LinearLayout.LayoutParams
            par.setMargins(
                DateUtils.dpToPx(context, 20),
                DateUtils.dpToPx(context, 5),
                DateUtils.dpToPx(context, 20),
                DateUtils.dpToPx(context, 5)
            )
            par.height = DateUtils.dpToPx(context, 1)
        }

        // Exactly one selection holding exactly one item gets a single flat box; every other shape
        // takes the general branch.
        if (builder.terms.termsSelections.size == 1 && builder.terms.termsSelections.get(0)
                .listTerms.size == 1
        ) {
            val group = getBinding().llContents
            val terms: TermsGroup.TermsItem =
                builder.terms.termsSelections.get(0).listTerms.get(0)
            val termsCheckBox = TermsCheckBox(context)
            termsCheckBox.setButtonDrawable(R.drawable.check_button_01b3)
            termsCheckBox.setTitle(terms.title)
            termsCheckBox.id = View.generateViewId()
            terms.id = termsCheckBox.id
            group.addView(termsCheckBox)
            val params = termsCheckBox.layoutParams as LinearLayout.LayoutParams
            params.setMargins(DateUtils.dpToPx(context, 20), 0, DateUtils.dpToPx(context, 20), 0)
            termsCheckBox.setTitleFontSize(15f)
            // The first unagreed required item clears the agree-all box, then disables and dims
            // the button and returns. Unagreed optional items only stop the agree-all box from
            // being checked.
            termsCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                terms.isAgree = isChecked
                var agree = true
                builder.terms.termsSelections.forEach {
                    it.listTerms.forEach { terms ->
                        if (terms.isAgree.not()) {
                            agree = false
                            if (!terms.isOptional) {
                                builder.terms.isAgree = false
                                getBinding().llContents.findViewById<TermsCheckBox>(builder.terms.id)?.isChecked = false
                                getBinding().button.isEnabled = false
                                getBinding().button.alpha = 0.3f
                                getBinding().button.setBackgroundColorForState(builder.buttonColor, false)
                                return@setOnCheckedChangeListener
                            }
                        }
                    }
                }

                // Reads the box itself rather than the isChecked argument. If an unchecked item is
                // optional, only the agree-all box is cleared and the button keeps its state.
                if (getBinding().llContents.findViewById<TermsCheckBox>(terms.id).isChecked) {
                    getBinding().button.isEnabled = true
                    getBinding().button.alpha = 1f
                    getBinding().button.setBackgroundColorForState(builder.buttonColor, true)
                    if (agree) {
                        builder.terms.isAgree = true
                        getBinding().llContents.findViewById<TermsCheckBox>(builder.terms.id)?.isChecked = true
                    }
                } else {
                    builder.terms.isAgree = false
                    getBinding().llContents.findViewById<TermsCheckBox>(builder.terms.id)?.isChecked = false
                }
            }

            // With a URL, the box shows its expand button and clicks go to TermsUrlListener with 0
            // as the first argument.
            terms.url.let {
                if (it.isNullOrEmpty().not()) {
                    termsCheckBox.showExpandButton()
                    termsCheckBox.setOnClickListener(TermsUrlListener(0, this, terms))
                }
            }
        } else {
            // Each selection's items go straight into llContents, or for expandable selections
            // into a hidden container under a header box.
            builder.terms.termsSelections.forEach { termsSelection ->
                var group: ViewGroup = getBinding().llContents
                if (termsSelection.isExpandable) {
                    val termsCheckBox = TermsCheckBox(context)
                    termsCheckBox.setTitle(termsSelection.title)
                    termsCheckBox.setExpandable(false)
                    termsCheckBox.id = View.generateViewId()
                    termsSelection.id = termsCheckBox.id
                    getBinding().llContents.addView(termsCheckBox)
                    val params = termsCheckBox.layoutParams as LinearLayout.LayoutParams
                    params.setMargins(DateUtils.dpToPx(context, 20), 0, DateUtils.dpToPx(context, 20), 0)
                    // The early return matters because refreshTermsState stores isAgree before
                    // setting this box. For example, when one item of a fully agreed section is
                    // unchecked, the refresh sets isAgree and the box to false, and the guard
                    // stops the listener from also unchecking every other item.
                    termsCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked == termsSelection.isAgree) return@setOnCheckedChangeListener
                        // Each item box set here fires its own listener, which updates the item's
                        // flag and calls refreshTermsState.
                        termsSelection.listTerms.forEach { terms ->
                            getBinding().llContents.findViewById<TermsCheckBox>(terms.id).isChecked = isChecked
                            terms.isAgree = isChecked
                        }

                        termsSelection.isAgree = isChecked
                        // The agree-all box is checked only when every selection's isAgree is
                        // true.
                        var agree = true
                        for (termsSelectionX in builder.terms.termsSelections) {
                            if (termsSelectionX.isAgree.not()) {
                                agree = false
                                break
                            }
                        }

                        if (agree) {
                            builder.terms.isAgree = true
                            getBinding().llContents.findViewById<TermsCheckBox>(builder.terms.id)?.isChecked = true
                        } else {
                            builder.terms.isAgree = false
                            getBinding().llContents.findViewById<TermsCheckBox>(builder.terms.id)?.isChecked = false
                        }
                    }

                    // Collapsed container holding the items of this selection
                    val item = LinearLayout(context)
                    // Added right after its header box, so it opens directly below it.
                    getBinding().llContents.addView(item)
                    item.orientation = LinearLayout.VERTICAL
                    item.visibility = View.GONE
                    item.setPadding(
                        DateUtils.dpToPx(context, 28),
                        DateUtils.dpToPx(context, 0),
                        DateUtils.dpToPx(context, 0),
                        DateUtils.dpToPx(context, 0)
                    )
                    (item.layoutParams as LinearLayout.LayoutParams).setMargins(
                        DateUtils.dpToPx(context, 20),
                        0,
                        DateUtils.dpToPx(context, 20),
                        0
                    )
                    // ClickDispatcher receives the hidden container and the header box.
                    termsCheckBox.setOnClickListener(ClickDispatcher(20, item, termsCheckBox))

                    // The items of this selection then go into the container instead of
                    // llContents.
                    group = item
                }

                termsSelection.listTerms.forEach { terms ->
                    val termsCheckBox = TermsCheckBox(context)
                    termsCheckBox.setTitle(terms.title)
                    termsCheckBox.id = View.generateViewId()
                    terms.id = termsCheckBox.id
                    group.addView(termsCheckBox)
                    // Top-level items get 20 dp side margins and font size 15. Nested items rely
                    // on the container's 28 dp left padding and use font size 14.
                    if (!termsSelection.isExpandable) {
                        val params = termsCheckBox.layoutParams as LinearLayout.LayoutParams
                        params.setMargins(DateUtils.dpToPx(context, 20), 0, DateUtils.dpToPx(context, 20), 0)
                        termsCheckBox.setTitleFontSize(15f)
                    } else {
                        termsCheckBox.setTitleFontSize(14f)
                    }
                    // Each change stores the item's flag first, so refreshTermsState recomputes
                    // all views from up-to-date flags.
                    termsCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                        terms.isAgree = isChecked
                        refreshTermsState()
                    }

                    terms.url.let {
                        if (it.isNullOrEmpty().not()) {
                            termsCheckBox.showExpandButton()
                            // TermsUrlListener gets 1 here, where the single-item layout passes 0.
                            termsCheckBox.setOnClickListener(TermsUrlListener(1, this, terms))
                        }
                    }
                }
            }
        }
    }

    // Syncs all check boxes and the button with the agreement state of the terms
    fun refreshTermsState() {
        // allAgree needs every item agreed, while canNext needs only the non-optional ones. For
        // example, an agreed required item and an unagreed optional item give allAgree false and
        // canNext true.
        var allAgree = true
        var canNext = true
        for (selection in builder.terms.termsSelections) {
            var sectionAgree = true
            for (item in selection.listTerms) {
                if (item.isAgree.not()) {
                    allAgree = false
                    sectionAgree = false
                    if (item.isOptional.not()) {
                        canNext = false
                    }
                }
                getBinding().llContents
                    .findViewById<TermsCheckBox>(item.id)
                    .isChecked = item.isAgree
            }

            // Only expandable selections have a header box. isAgree is stored before the box is
            // set, so that box's listener returns early.
            if (selection.isExpandable) {
                selection.isAgree = sectionAgree
                getBinding().llContents
                    .findViewById<TermsCheckBox>(selection.id)
                    .isChecked = selection.isAgree
            }
        }

        builder.terms.isAgree = allAgree
        getBinding().button.isEnabled = canNext
        getBinding().button.setBackgroundColorForState(builder.buttonColor, canNext)

        // The lookup is skipped unless terms.id is positive, and view ids from View.generateViewId
        // are positive.
        if (builder.terms.id > 0) {
            getBinding().llContents
                .findViewById<TermsCheckBox>(builder.terms.id)
                .isChecked = allAgree
        }
    }

    @JvmField
    val parent: BaseActivity = builder.activity

    /**
     * The health screen (b) and intype code (c) a confirmed health analysis is sent for; null
     * when the dialog serves another screen.
     */
    var mediaHelper: MediaHelper? = null

    /**
     * Both values are untyped and exposed as plain public fields.
     */
    class MediaHelper(@JvmField val b: Any?, @JvmField val c: Any?)
}
