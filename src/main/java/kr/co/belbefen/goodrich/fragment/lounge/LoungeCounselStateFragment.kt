/*
 * Shows the lounge counselling screen, made of a web view, an info link, an apply button and a
 * reservation list loaded through LoungeReserveViewModel. onViewCreated sets up the web view,
 * wires both clicks and observes reserveList, while onResume reloads the list on every return. The
 * info link opens a guide page under the server URL. Apply continues to the reservation check only
 * when ensureSummaryType allows it.
 */
package kr.co.belbefen.goodrich.fragment.lounge

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import asset.tensor.ServerConfig
import app.databinding.FragmentLoungeCounselStateBinding
import app.util.AppNavigator
import app.util.AppUtils2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselDetailWebViewActivity
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeMainActivity
import kr.co.belbefen.goodrich.fragment.BaseWebViewFragment
import app.callbacks.ResultHandler
import app.lounge.viewmodel.LoungeReserveViewModel
import app.lounge.viewmodel.loadReserveList
import app.lorvavo.FunctionObserver

class LoungeCounselStateFragment : BaseWebViewFragment(), View.OnClickListener {

    // [상담 안내] xml화면
    lateinit var binding: FragmentLoungeCounselStateBinding

    private val viewModel: LoungeReserveViewModel by viewModels()

    /**
     * Throws if the host is not a GRLoungeMainActivity. Both click paths and the web view setup
     * rely on this cast.
     */
    fun getMainActivity() = requireActivity() as GRLoungeMainActivity

    override fun onClick(v: View) {
        AppUtils2.disableViewTemporarily(v)

        when (v.id) {
            R.id.tv_lounge_counsel_info -> {
                val intent = Intent(getMainActivity(), GRLoungeCounselDetailWebViewActivity::class.java)
                // The page address is the configured server URL plus a fixed path, passed under
                // the "link_url" extra.
                intent.putExtra("link_url", ServerConfig.getServerUrl() + "/resources/html/lounge/information_guide.html")
                startActivity(intent)
            }

            R.id.btn_apply -> {
                // The reservation check runs only when ensureSummaryType returns true.
                if(AppNavigator.ensureSummaryType(getMainActivity(),"SUB_MAIN_LOUNG", "lounge/counsel_apply")){
                    AppNavigator.checkLoungeReserve(getMainActivity(), "", null, true)
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mgr = requireActivity().applicationContext as CommonAppMgr
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit and set only here, so onViewCreated and prepareList must run after
        // this.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lounge_counsel_state, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on the IO dispatcher in the view model's scope, so the list is reloaded on each
        // resume.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            viewModel.loadReserveList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading progress view is handed over with the web view.
        setupWebView(getMainActivity(), binding.webView, binding.loadingProgress)
        // No listener is passed here, while LoungeIntroductionFragment passes its webListener.
        addJavascriptInterfaces(null)

        binding.infoText.setOnClickListener(this)
        binding.applyButton.setOnClickListener(this)

        // 데이터 가져오기
        viewModel.reserveList.observe(viewLifecycleOwner, FunctionObserver(ResultHandler(this, 5)))
    }

    /** The list is rebuilt on every load, so the dividers of the last one are taken off first. */
    fun prepareList() {
        // Removes index 0 until none are left, so this works for any number of decorations,
        // including zero.
        while (binding.recyclerView.itemDecorationCount > 0) binding.recyclerView.removeItemDecorationAt(0)
    }
}
