/*
 * Shows one family member's insurance screen inside the my-insurance tab, built from a serialized
 * family entry passed as the "family_data" argument. onCreate reads that entry. onCreateView
 * caches the hosting MainActivity and parent TabMyInsuranceFragment. onViewCreated then picks a
 * layout by the request code and starts observing the view model's result streams through callback
 * objects that receive this fragment. Click handling opens confirmation dialogs, web pages and
 * resend requests. bindAnalyticsButton writes back into the parent fragment's analysis button, so
 * onCreateView must have run before it or any click handler is used.
 */
package kr.co.belbefen.goodrich.fragment.dralatro

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.callback2.DismissDialogListener
import app.databinding.FragmentDralaTroFamilyBinding
import app.dialog.AlertDialogBuilder
import app.util.AppNavigator
import app.util.DateUtils as DateFormatter
import app.util.ViewActionRunnable as ViewRunnable
import app.util.AppUtils2 as WebNavigator
import app.layout.AppHelpers as ViewUtils
import app.dralatro.support.BindingInflater
import app.dralatro.support.ContractListCallback
import app.dralatro.support.ContractRetryCallback
import app.dralatro.support.FamilyAnalyticsClickListener
import app.dralatro.support.FamilyDeleteCallback
import app.dralatro.support.FamilyDeleteDialogListener
import app.dralatro.support.FamilyShareInitCallback
import app.dralatro.support.RecommendCallback
import app.dralatro.support.SnsShareCallback
import app.viewmodel7.InsuranceViewModel
import com.bumptech.glide.d_2
import java.util.Locale
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.activity.webview.GRFullScreenWebViewActivity
import kr.co.belbefen.goodrich.fragment.tab.TabMyInsuranceFragment
import kr.co.belbefen.goodrich.network.retrofit.dto.family.FamilyListDto

/**
 * 내보장 > tab 패밀리
 */
class DralaTroFamilyFragment : Fragment(), View.OnClickListener {
    val binding: FragmentDralaTroFamilyBinding by lazy(BindingInflater(this, 2))
    val viewModel: InsuranceViewModel by viewModels()
    lateinit var tabMyInsuranceFragment: TabMyInsuranceFragment
    lateinit var mainActivity: MainActivity

    var familyAddIndex: Int = 0
    /**
     * Filled only in onCreate from the "family_data" argument; the rest of the class dereferences
     * it with !!, so the fragment must be created with that argument.
     */
    var family: FamilyListDto.Data.MyFamily? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            family = it.getSerializable("family_data") as FamilyListDto.Data.MyFamily?
        }
    }

    /**
     * The casts throw ClassCastException unless the fragment sits in a MainActivity under a
     * TabMyInsuranceFragment. Both lateinit fields are set here and read by later methods.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainActivity = requireActivity() as MainActivity
        tabMyInsuranceFragment = parentFragment as TabMyInsuranceFragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.family3.requestDelete.setOnClickListener(this)
        binding.family3.requestRetry.setOnClickListener(this)
        binding.tvLapseCount.setOnClickListener(this)
        binding.tvRetry.setOnClickListener(this)
        binding.bannerLayout.setOnClickListener(this)
        binding.tvFamilyDelete.setOnClickListener(this)
        binding.familyError.btnFamilyInsuErrorConfirm.setOnClickListener(this)

        val reqCd = family!!.reqCd
        val memName = family!!.memName
        // regDt is parsed as a 14-digit yyyyMMddHHmmss stamp and re-rendered as a dotted date with
        // a Korean AM/PM marker and 12-hour time.
        val memPhone = family!!.memPhone.let(WebNavigator::formatPhone)
        val regDt = family!!.regDt.let { DateFormatter.format(it, "yyyyMMddHHmmss", "yyyy.MM.dd a hh:mm",
            Locale.KOREAN) }

        // Request codes "1", "2" and "4" show only the pending-request card and hide the analysis,
        // list, banner and summary sections. Any other code, including null, hides the request
        // card and asks the view model for this member's contract list by fmySeq.
        when (reqCd) {
            // 요청 상태 : 요청 정보만 출력
            "1", "2", "4" -> {
                binding.family3.requestContainer.visibility = View.VISIBLE
                binding.layoutInsuAnalysis.visibility = View.GONE
                binding.family3.requestCount.text = getString(R.string.my_insu_family_req_01, memName)
                binding.family3.name.text = getString(R.string.my_insu_family_req_02, memName)
                binding.family3.toWho.text = getString(R.string.all_dear_name, memName)
                binding.family3.phoneNum.text = memPhone
                binding.family3.requestDate.text = getString(R.string.my_insu_family_request_date, regDt)
                binding.layoutInsuList.visibility = View.GONE
                binding.bannerLayout.visibility = View.GONE
                binding.layoutInsuSummary.visibility = View.GONE
            }
            // 그 외 : 가족 보장 내역 조회
            else -> {
                binding.layoutInsuStatus.visibility = View.GONE
                binding.family3.requestContainer.visibility = View.GONE
                viewModel.getContractList(family!!.fmySeq)
            }
        }

        binding.banner.setSubTitle(getString(R.string.actual_loss_banner_title).let(ViewUtils::toSpannedHtml))

        // The observers are attached after the branch above, so the contract-list fetch is already
        // started when ContractListCallback subscribes. LiveData hands the latest value to a new
        // observer, and viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.getContractListSource.observe(viewLifecycleOwner, Observer(ContractListCallback(this)))
        viewModel.getCodeFiveSource.observe(viewLifecycleOwner, Observer(FamilyShareInitCallback(this)))
        viewModel.getCodeSixSource.observe(viewLifecycleOwner, Observer(FamilyDeleteCallback(this)))
        viewModel.getShareSource.observe(viewLifecycleOwner, Observer(SnsShareCallback(this)))
        viewModel.getDefaultSource.observe(viewLifecycleOwner, Observer(RecommendCallback(this)))
        viewModel.getInsurSource.observe(viewLifecycleOwner, Observer(ContractRetryCallback(this)))
    }

    override fun onClick(view: View) {
        //중복 클릭 방지
        view.isEnabled = false
        // The view is disabled immediately, and ViewRunnable is posted to the same view to run 500
        // ms later.
        view.postDelayed(ViewRunnable(0, view), 500)

        when (view.id) {
            // The cancel dialog cannot be dismissed by back or outside taps. Only its positive
            // button reaches FamilyDeleteDialogListener with mode 0; the close button goes to
            // DismissDialogListener.
            R.id.tv_request_cancel -> { // 신청 취소
                val message = R.string.my_insu_family_req_cancel_message
                AlertDialogBuilder(mainActivity).run {
                    setTitle(R.string.my_insu_family_req_cancel_title)
                    setMessage(message)
                    positiveListener = FamilyDeleteDialogListener(this@DralaTroFamilyFragment, 0)
                    positiveText = getString(R.string.all_request_cancel)
                    setNegativeButton(R.string.all_close, DismissDialogListener(2))
                    build()
                }.run {
                    setCancelable(false)
                    show()
                }
            }

            R.id.tv_request_retry -> { // 다시 요청하기
                viewModel.getShare("request")
            }

            // Same non-cancelable pattern as the request cancel, but the message embeds the
            // member's name and the positive listener gets mode 1.
            R.id.tv_family_delete -> { // 가족 삭제
                AlertDialogBuilder(mainActivity).run {
                    setTitle(R.string.my_insu_family_remove_title)
                    messageText = getString(R.string.my_insu_family_remove_message, family!!.memName)
                    setPositiveButton(R.string.all_delete, FamilyDeleteDialogListener(this@DralaTroFamilyFragment, 1))
                    setNegativeButton(R.string.all_cancel, DismissDialogListener(3))
                    build()
                }.run {
                    setCancelable(false)
                    show()
                }
            }

            R.id.tv_lapse_count -> {
                // The guide page URL is the base returned by d_2.f() plus a fixed path. It is
                // opened in the full-screen web view with call_type 100.
                val url = "${d_2.f()}/resources/html/myGoodRich/insure_guide.html"
                val intent = Intent(mainActivity, GRFullScreenWebViewActivity::class.java)
                    .apply {
                        putExtra("link_url", url)
                        putExtra("call_type", 100)
                    }
                mainActivity.startActivity(intent)
            }

            // The loading indicator is turned on before the resend request for this member's
            // fmySeq.
            R.id.tv_retry -> {
                mainActivity.showLoading(true)
                viewModel.getInsurResend(family!!.fmySeq)
            }

            R.id.banner_layout -> {
                AppNavigator.moveToLorvaVo(mainActivity)
            }

            R.id.btn_family_insu_error_confirm -> {
                // LocalBroadcastManager delivers this action only to receivers registered with it
                // inside the app process.
                LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(Intent("family_share_refresh"))
            }

        }
    }

    /**
     * Unlike the other two dialogs, this one does not call setCancelable(false). Its positive
     * button passes mode 2 to FamilyDeleteDialogListener. It is public, so other code can show it
     * with its own title and message.
     */
    fun showConfirmDialog(title: String, message: String) {
        AlertDialogBuilder(mainActivity).run {
            titleText = title
            messageText = message
            setPositiveButton(R.string.all_confirm, FamilyDeleteDialogListener(this@DralaTroFamilyFragment, 2))
            setNegativeButton(R.string.all_cancel, DismissDialogListener(4))
            build()
        }.apply {
            show()
        }
    }

    companion object {
        @JvmStatic
        fun bindAnalyticsButton(fragment: DralaTroFamilyFragment, hasReport: Boolean, hasRecommend: Boolean) {
            fragment.tabMyInsuranceFragment.isReady = true
            // hasReport wins over hasRecommend: both true gives the family-analytics label, only
            // hasRecommend gives recommend-complete, and neither gives the plain recommend label.
            val text = when {
                hasReport -> fragment.getString(R.string.analysis_btn_family_analytics)
                hasRecommend -> fragment.getString(R.string.analysis_btn_recommend_complete)
                else -> fragment.getString(R.string.analysis_btn_recommend)
            }
            fragment.tabMyInsuranceFragment.binding.btnAnalysis.text = text
            fragment.tabMyInsuranceFragment.binding.btnAnalysis
                .setOnClickListener(FamilyAnalyticsClickListener(fragment, hasReport, hasRecommend))
        }
    }
}
