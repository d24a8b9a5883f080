/*
 * Shows the user's health check screen inside a BaseActivity. onViewCreated fills the empty-state
 * titles, one of them with the user's name, and observes healthState and healthComplete. It then
 * registers healthReceiver for the health scraping completion broadcast, shows the loading
 * indicator and starts the health fetch in the view model's scope. Every button routes to the
 * health check flow through AppNavigator, and only the banner uses a different entry key.
 * onDestroyView removes the receiver registered in onViewCreated.
 */
package kr.co.belbefen.goodrich.fragment.dralatro

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.util.AppNavigator
import app.util.AppUtils2 as WebNavigator
import app.databinding.MyHealthBaseBinding
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import app.settings.callback.FunctionObserver
import r4.H_2
import app.coroutine.S_2
import app.receiver.BroadcastDispatcher
import support.HealthCompleteLambda
import support.HealthStateLambda
import app.layout.AppHelpers as ViewUtils
import viewmodel.HealthFetchBlock
import viewmodel.MyHealthViewModel

class DralaTroHealthFragment : Fragment(), View.OnClickListener {

    /**
     * Host activity, set by a cast in onCreateView; it registers the receiver, shows loading and
     * is passed to navigation.
     */
    lateinit var mActivity: BaseActivity

    val binding by lazy { MyHealthBaseBinding.inflate(layoutInflater) }
    val viewModel: MyHealthViewModel by viewModels()
    val healthReceiver = BroadcastDispatcher(this, 27)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val appMgr = requireActivity().applicationContext as CommonAppMgr
        mActivity = requireActivity() as BaseActivity

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The receiver is unregistered with each view teardown, matching its registration in
        // onViewCreated.
        mActivity.unregisterReceiver(healthReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutNone.btnHealthCheck.setOnClickListener(this)
        binding.layoutEmpty.btnRetry.setOnClickListener(this)
        binding.btnHealth.setOnClickListener(this)

        binding.bannerCta.setOnClickListener(this)

        // The name comes from the stored user info and is read once each time the view is created.
        binding.layoutNone.tvTitle.text = ViewUtils.toSpannedHtml(getString(R.string.my_health_none_title, WebNavigator.getUserInfo(mActivity).name))
        binding.layoutEmpty.tvTitle.text = ViewUtils.toSpannedHtml(getString(R.string.my_health_empty_title))

        viewModel.healthState.observe(viewLifecycleOwner, FunctionObserver(11, HealthStateLambda(this)))
        viewModel.healthComplete.observe(viewLifecycleOwner, FunctionObserver(11, HealthCompleteLambda(this)))

        val broadcastIntentFilter = IntentFilter()
        broadcastIntentFilter.addAction("kr.co.belbefen.scraping_health_complete")
        mActivity.registerReceiver(healthReceiver, broadcastIntentFilter)

        mActivity.showLoading(true)

        // 건강 정보 조회 코루틴 실행
        H_2.m(viewModel.viewModelScope, S_2.b + viewModel.exceptionHandler, HealthFetchBlock(viewModel, null), 2)
    }

    override fun onClick(v: View) {
        // 중복 클릭 방지
        WebNavigator.debounceClick(v)

        when (v.id) {

            // Both health buttons and the retry button open the same "health" entry; only the
            // banner uses "nhccv".
            R.id.btn_health_check,
            R.id.btn_health -> {
                AppNavigator.openHealthCheck("health", mActivity)
            }

            R.id.banner_cta -> {
                AppNavigator.openHealthCheck("nhccv", mActivity)
            }

            R.id.btn_retry -> {
                AppNavigator.openHealthCheck("health", mActivity)
            }
        }
    }
}
