/*
 * Shows the lounge introduction page from the server in a web view. The page can ask for a notice
 * or FAQ list by code through webListener, which forwards the request to NoticeViewModel. The
 * results come back through the noticeList observer, which is tied to the view lifecycle.
 */
package kr.co.belbefen.goodrich.fragment.lounge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import asset.tensor.ServerConfig
import app.databinding.FragmentLoungeIntroductionBinding
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import credit.ui.BaseActivity
import kr.co.belbefen.goodrich.fragment.BaseWebViewFragment
import app.callbacks.ResultHandler
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeMainActivity
import app.viewmodel6.NoticeViewModel
import app.lorvavo.FunctionObserver

class LoungeIntroductionFragment : BaseWebViewFragment() {

    lateinit var binding: FragmentLoungeIntroductionBinding
    lateinit var activity2: BaseActivity
    private val viewModel: NoticeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // [라운지 소개] xml화면
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lounge_introduction, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mgr = requireActivity().applicationContext as CommonAppMgr
        // The host must also be a GRLoungeMainActivity, or the cast on the next line throws.
        activity2 = requireActivity() as BaseActivity
        setupWebView(activity2 as GRLoungeMainActivity, binding.webView, null)
        // webListener is declared below, but property initializers run when the fragment is
        // constructed, so it is already set by the time onViewCreated runs.
        addJavascriptInterfaces(webListener)

        viewModel.noticeList.observe(viewLifecycleOwner, FunctionObserver(ResultHandler(this, 6)))

        // 라운지 소개 url로 이동.
        loadUrl(ServerConfig.getServerUrl() + "/api/lounge/main")
    }

    private val webListener = object : WebNoticeFaqListener {

        // The code names the FAQ to look up.
        override fun checkNoticeFaq(code: String) {
            // Forwards the code unchanged, and the result arrives through the noticeList observer.
            viewModel.selectNoticeList(code)
        }
    }
}
