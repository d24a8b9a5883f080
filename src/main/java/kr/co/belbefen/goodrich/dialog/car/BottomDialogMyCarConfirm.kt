/*
 * Shows a bottom sheet for a car passed as a Serializable under "MY_CAR_CONFIRM": its photo, brand
 * and model name, and first registration date. On confirm it asks the server to register a car.
 * The confirm path dismisses first, then continues only when activityHolder is set and its
 * activity holds a myCarInfo. It then logs an analytics event, stores mycarLogSeq in PrefStore and
 * enqueues registerCar, with the response handled by CallbackAdapter. The registered data comes
 * from the holder activity's myCarInfo, not from the carInfo shown, and activityHolder is set by
 * the caller rather than read from arguments.
 */
package kr.co.belbefen.goodrich.dialog.car

import app.adapter4.CallbackAdapter
import app.analytics3.AnalyticsLogger
import app.car.subpage.BottomSheetLayoutListener
import app.car.subpage.CarConfirmDismissCallback
import app.databinding.ButtonImageBindingBase
import app.util.DateUtils
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.prefs.PrefStore
import app.network.ApiServiceFactory
import listeners.DialogListener
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoCallDto

class BottomDialogMyCarConfirm : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * 차량 정보
     */
    var carInfo: MyCarInfoCallDto.MyCarInfoListData? = null
    lateinit var binding: ButtonImageBindingBase

    // 상위 화면의 리스너
    var activityHolder: CarConfirmDismissCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 차량 정보 가져오기
        if (arguments != null) {
            // The cast yields null when the key is absent, and the sheet then shows only the
            // layout's defaults.
            carInfo = requireArguments().getSerializable("MY_CAR_CONFIRM") as MyCarInfoCallDto.MyCarInfoListData?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate<ButtonImageBindingBase>(inflater, R.layout.bottom_dialog_button_image, container, false)

        requireActivity().applicationContext

        // The safe calls skip window setup when the fragment has no dialog.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 부모 뷰 배경 투명 처리

        (requireView().parent as View).setBackgroundColor(Color.TRANSPARENT)


        binding.btnClose.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)


        // 차량 정보가 있을 때만
        carInfo?.let { carInfo ->

            // 차량 사진
            Glide.with(requireContext())
                .load(Uri.parse(carInfo.myCarInfo.images)).placeholder(R.drawable.mycar_photo_sample)
                .into(binding.carImage)

            // 차량명
            val carName = carInfo.myCarInfo.brandName + " " + carInfo.myCarInfo.modelName
            // The name is brand and model joined by one space.
            binding.carName.text = carName

            // 등록 날짜
            val convertedDate = DateUtils.convertDate(
                "yyyyMMdd",
                carInfo.myCarInfo.registerDate,
                "yyyy.MM.dd"
            )

            // A Korean label meaning first registration follows the date after a space.
            val registerDateValue = convertedDate + " 최초등록"

            binding.registerDate.text = registerDateValue

        }

        // 레이아웃 변경 콜백
        val layoutChangeListener = BottomSheetLayoutListener(this, 4)
        // The listener runs on each global layout pass of the sheet's view.
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutChangeListener)


        // Set in onViewCreated, so it is in place before the dialog is shown.
        dialog?.setOnShowListener(DialogListener(3))
    }

    /**
     * 화면 클릭 이벤트 처리
     */
    override fun onClick(v: View) {

        val id = v.id

        if (id == R.id.btn_close) { // 닫기 버튼

            dismiss()

        } else if (id == R.id.btn_confirm) {

            // 확인 버튼 클릭 시
            dismiss()

            // The request runs on the holder's activity, not this fragment, so it can proceed
            // after the sheet is dismissed.
            activityHolder?.let { holder ->

                // 이벤트 로깅
                AnalyticsLogger.logEventWithBundle(Bundle(), "my_car_complete")

                val activity = holder.activity

                // 선택된 MY차량 정보
                val carInfo = activity.myCarInfo
                carInfo?.let {

                    // my 차량 고유 번호
                    val mycarLogSeq = it.mycarLogSeq

                    // my 차량 번호
                    val carNo = it.myCarInfo.carNo

                    // MY차량 등록자 이름
                    val ownerName = it.myCarInfo.ownerName

                    // ===================
                    // 차량 고유 번호 저장
                    // ===================
                    PrefStore(
                        activity,
                        2
                    ).putString(
                        "is_my_car_log_sequence",
                        mycarLogSeq
                    )

                    // =============
                    // 등록 요청
                    // =============
                    val loseRepair =
                        ApiServiceFactory.create(activity)
                            .registerCar(
                                mycarLogSeq,
                                carNo,
                                ownerName,
                                "Y"
                            )

                    // 비동기 호출
                    loseRepair.enqueue(
                        CallbackAdapter(
                            activity,
                            15
                        ) as retrofit2.Callback<kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto>
                    )

                }

            }

        }

    }
}
