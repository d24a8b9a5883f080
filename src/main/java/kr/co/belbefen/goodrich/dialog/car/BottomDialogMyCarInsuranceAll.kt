/*
 * Shows a bottom sheet listing insurers for a car, reading the car name and a mileage flag from
 * arguments. The title is an HTML-formatted string containing the car name. As soon as the view
 * exists, it logs a screen view and requests the insurer list, which MyCarCompanyListCallback
 * receives together with this fragment. Within this class, nothing writes insurers, selectedItems
 * or insurerAdapter. A DialogShowListener is attached in onCreateDialog, and the only click
 * handled is the single button, which dismisses.
 */
package kr.co.belbefen.goodrich.dialog.car

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import app.databinding.ImageButtonRecyclerBinding
import app.dialog2.DialogShowListener
import app.layout.AppHelpers
import app.analytics3.AnalyticsLogger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.network.ApiServiceFactory
import dialog.callback.MyCarCompanyListCallback
import dialog.callback.InsurerSelectListener
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyListDto

/**
 * 보험사 리스트 팝업
 */
class BottomDialogMyCarInsuranceAll : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * 차량명
     */
    var carName: String? = ""

    /**
     * Starts as "N", but getString returns null when arguments exist without "MILE_YN", and that
     * replaces the default; carName behaves the same way.
     */
    var mileageYn: String? = "N"
    lateinit var binding: ImageButtonRecyclerBinding

    /**
     * 어댑터 선언
     */
    lateinit var insurerAdapter: InsurerSelectListener

    lateinit var appManager: CommonAppMgr
    var selectedItems = ArrayList<MyCarCompanyListDto.MyCarCompanyList>()
    val insurers = ArrayList<MyCarCompanyListDto.MyCarCompanyList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 차량 정보 가져오기
        if (arguments != null) {
            carName = requireArguments().getString("car_name")
            mileageYn = requireArguments().getString("MILE_YN")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Attached here, before the dialog is shown, so the show event is not missed.
        dialog.setOnShowListener(DialogShowListener(this, 4))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate<ImageButtonRecyclerBinding>(
            inflater,
            R.layout.bottom_dialog_button_recycler,
            container,
            false
        )

        val activity = requireActivity()
        val context = activity.applicationContext
        // The application object must be a CommonAppMgr, or the cast throws.
        appManager = context as CommonAppMgr

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 부모 뷰 배경 투명 처리
        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)

        binding.button.setOnClickListener(this)

        // The car name fills the format argument of select_insurer_info; a null name prints as
        // "null".
        val htmlData = getString(R.string.select_insurer_info, carName)
        binding.title.text = AppHelpers.fromHtml(htmlData)


        // 이벤트 로깅
        AnalyticsLogger.logScreenView(
            "my_car/select_insurer",
            requireActivity().javaClass.simpleName
        )

        // =================
        // 보험사 리스트 호출
        // =================
        val activity = requireActivity()
        val headerInfo = "Y"
        val fetchInsurers =
            ApiServiceFactory.create(activity)
                .getCarCompanyList(
                    headerInfo
                )

        // 비동기 호출
        fetchInsurers.enqueue(MyCarCompanyListCallback(this))
    }

    /**
     * 화면 클릭 이벤트 처리
     */
    override fun onClick(v: View) {

        val id = v.id

        // Only R.id.button is handled; a click on any other view does nothing.
        if (id == R.id.button) { // 닫기 버튼

            dismiss()

        }

    }
}
