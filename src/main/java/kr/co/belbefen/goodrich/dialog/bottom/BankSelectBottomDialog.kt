/*
 * Shows two grids of codes in a bottom sheet that opens at full height, taken from the "BANK" and
 * "STOCK" arguments, with two tab texts that switch which grid is visible. onCreateView stores the
 * host activity and returns the binding root. onViewCreated then wires the clicks, shows the first
 * grid and calls populateList once per type. Taps on grid items go to the listener objects that
 * populateList builds with the list and this dialog.
 */
package kr.co.belbefen.goodrich.dialog.bottom

import app.bank.ui.BankCodeAdapter
import kr.co.belbefen.goodrich.network.retrofit.dto.claim.BankCodeListDto.Data.Code as BankCodeItem

import credit.ui.BaseActivity

import app.databinding.RecyclerPairBinding

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager

import app.dialog2.BankCodeClickListener
import app.dialog2.BankCodeSelectListener
import app.dialog2.BankSelectType

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

import app.claim.chargeinput.BankSelectListener

import kr.co.belbefen.goodrich.R

class BankSelectBottomDialog : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Inflated on first access, which happens in onCreateView; every later use reads this same
     * view tree.
     */
    private val binding: RecyclerPairBinding by lazy { RecyclerPairBinding.inflate(layoutInflater) }

    /**
     * Filled from the "BANK" argument in onViewCreated; stays null when that argument is missing,
     * and populateList then gives the first grid no adapter.
     */
    private var bankList: ArrayList<BankCodeItem>? = null

    private var stockList: ArrayList<BankCodeItem>? = null

    /**
     * Set in onCreateView by casting the host activity; populateList uses it as context, so
     * calling that method before onCreateView throws for an uninitialized lateinit property.
     */
    lateinit var parentActivity: BaseActivity

    var selectState: BankSelectListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        // The sheet container is looked up once the dialog shows; MATCH_PARENT height plus
        // STATE_EXPANDED opens the sheet at full height instead of at its peek height.
        d.setOnShowListener {
            val dialog: BottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)

                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
                //설정한 값으로 보텀시트의 크기 설정
                bottomSheet.layoutParams = layoutParams

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return d
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        parentActivity = activity as BaseActivity

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment root sits inside the sheet container; clearing the container's background
        // leaves only the layout's own background visible.
        val bottomSheet = requireView().parent as View
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)


        binding.imageButton.setOnClickListener(this@BankSelectBottomDialog)
        binding.firstText.setOnClickListener(this@BankSelectBottomDialog)
        binding.secondText.setOnClickListener(this@BankSelectBottomDialog)

        // Starting state matches the first tab branch in onClick.
        binding.firstRecycler.visibility = View.VISIBLE
        binding.secondRecycler.visibility = View.GONE
        binding.firstText.isSelected = true

        val arguments = arguments
        if (arguments != null) {
            // From API 33 the typed getSerializable is used; older versions use the untyped form
            // with a safe cast, which yields null instead of throwing on a wrong type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bankList =
                    arguments.getSerializable(
                        "BANK",
                        ArrayList<BankCodeItem>().javaClass
                    )
                stockList =
                    arguments.getSerializable(
                        "STOCK",
                        ArrayList<BankCodeItem>().javaClass
                    )
            } else {
                bankList = arguments.getSerializable("BANK") as? ArrayList<BankCodeItem>
                stockList = arguments.getSerializable("STOCK") as? ArrayList<BankCodeItem>
            }


            // Both grids are filled up front, so a tab switch only changes visibility; without
            // arguments neither grid gets an adapter or dividers.
            populateList(BankSelectType.BANK)
            populateList(BankSelectType.STOCK)
        }
    }

    override fun onClick(view: View) {
        // The two text branches always leave exactly one grid visible and mark only its text
        // selected; the button branch closes the sheet.
        when (view.id) {
            R.id.button -> {
                // 닫기
                dismiss()
            }

            R.id.text_view_060c -> {
                binding.firstText.isSelected = true
                binding.secondText.isSelected = false

                binding.firstRecycler.visibility = View.VISIBLE
                binding.secondRecycler.visibility = View.GONE
            }

            R.id.text_view_07b0 -> {
                binding.firstText.isSelected = false
                binding.secondText.isSelected = true

                binding.firstRecycler.visibility = View.GONE
                binding.secondRecycler.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds one grid: three columns, so for example 7 codes lay out as rows of 3, 3 and 1, an
     * adapter and a tap listener. The dividers are added even when the list is null.
     */
    fun populateList(type: BankSelectType) {
        val divider = ContextCompat.getDrawable(parentActivity, R.drawable.divider_gray)
        when (type) {
            BankSelectType.BANK -> {
                if (bankList != null) {
                    // The adapter gets a new ArrayList<Any?> with the same items in the same
                    // order, while the listener gets the original list.
                    val adapter = BankCodeAdapter(parentActivity, ArrayList<Any?>(bankList!!))

                    binding.firstRecycler.apply {
                        layoutManager = GridLayoutManager(parentActivity, 3)
                    }
                    binding.firstRecycler.isNestedScrollingEnabled = false
                    binding.firstRecycler.adapter = adapter

                    // Bank taps go to BankCodeSelectListener; the STOCK branch uses
                    // BankCodeClickListener instead.
                    adapter.listener = BankCodeSelectListener(bankList!!, this)

                }

                // A VERTICAL decoration draws below each item and a HORIZONTAL one to its right,
                // giving grid lines both ways; a missing drawable skips both.
                divider?.let {
                    val horizontalDivider =
                        DividerItemDecoration(parentActivity, DividerItemDecoration.VERTICAL)
                    val verticalDivider =
                        DividerItemDecoration(parentActivity, DividerItemDecoration.HORIZONTAL)

                    horizontalDivider.setDrawable(divider)
                    verticalDivider.setDrawable(divider)

                    binding.firstRecycler.addItemDecoration(horizontalDivider)
                    binding.firstRecycler.addItemDecoration(verticalDivider)
                }
            }
            BankSelectType.STOCK -> {
                if (stockList != null) {
                    val adapter = BankCodeAdapter(parentActivity, ArrayList<Any?>(stockList!!))

                    binding.secondRecycler.apply {
                        layoutManager = GridLayoutManager(parentActivity, 3)
                    }
                    binding.secondRecycler.isNestedScrollingEnabled = false
                    binding.secondRecycler.adapter = adapter

                    adapter.listener = BankCodeClickListener(stockList!!, this)

                }

                divider?.let {
                    val horizontalDivider =
                        DividerItemDecoration(parentActivity, DividerItemDecoration.VERTICAL)
                    val verticalDivider =
                        DividerItemDecoration(parentActivity, DividerItemDecoration.HORIZONTAL)

                    horizontalDivider.setDrawable(divider)
                    verticalDivider.setDrawable(divider)

                    binding.secondRecycler.addItemDecoration(horizontalDivider)
                    binding.secondRecycler.addItemDecoration(verticalDivider)
                }
            }
        }
    }
}
