/*
 * Runs the my-info screen: profile entry, SNS link switches, logout, withdrawal and links to other
 * settings screens. onCreate wires the observers first, then registers a local receiver, then
 * starts the contract-list and credit-info loads. User info is reloaded only when the profile
 * editor returns RESULT_OK or when a local "reload_user_info" broadcast arrives. isRefreshing
 * stays true from each reload launch until userInfo is delivered. The five view-model results are
 * routed to MyInfoResultCallback kinds 0 to 4.
 */
package kr.co.belbefen.goodrich.activity.mypage

import app.util.AppUtils2
import kr.co.belbefen.goodrich.activity.login.StartActivity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.databinding.MyInfoBinding
import app.layout.fromHtml2 as fromHtml
import app.util.DialogHelper
import app.privacy2.DispatchReceiver
import app.mypage.change.GoogleSignInCallback
import app.mypage.change.MyInfoClickListener
import app.mypage.change.MyInfoResultCallback
import app.viewmodel.UserInfoViewModel
import app.viewmodel.linkSnsAccount
import app.viewmodel.loadContractList
import app.viewmodel.loadCreditInfo
import app.viewmodel.loadUserInfo
import credit.ui.BaseActivity
import credit.ui.SlideDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.cs.CsFaqActivity
import kr.co.belbefen.goodrich.activity.dropout.DropOutServiceBenefitActivity
import kr.co.belbefen.goodrich.activity.menu.SettingActivity
import kr.co.belbefen.goodrich.activity.menu.SettingTermsActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterActivity

class MyInfoActivity : BaseActivity() {

    val binding by lazy {
        MyInfoBinding.inflate(layoutInflater)
    }

    val viewModel: UserInfoViewModel by viewModels()
    /**
     * Set to true just before each loadUserInfo launch and cleared in the userInfo observer, so it
     * marks a reload in flight.
     */
    var isRefreshing = false
    var hasHiddenContracts = false

    // Google sign-in for the Google link switch; GoogleSignInCallback sends the link request.
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GoogleSignInCallback(this))

    /**
     * Handles the result of the profile editor. Only RESULT_OK reloads user info; a cancelled
     * editor leaves the screen as it is.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                isRefreshing = true
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                    viewModel.loadUserInfo()
                }
            }
        }

    /**
     * Shows the loading state and sends the link request on the IO dispatcher. The answer comes
     * back through the snsLink observer (callback kind 3).
     */
    fun linkSnsAccount(snsLoginType: String, snsId: String?, email: String?, token: String?, useYn: String) {
        showLoading(true)
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            viewModel.linkSnsAccount(snsLoginType, snsToken = token, snsEmail = email, snsUserId = snsId, useYn = useYn)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setLoginState(SlideDirection.BOTTOM_TO_TOP)

        setupToolbarRes(binding.llRoot, false, true, R.string.title_my_info)

        binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            binding.layoutTopShadow.visibility = if (binding.scrollView.scrollY > 0) View.VISIBLE else View.GONE
        }

        binding.titleView.text = getString(R.string.text_my_info).fromHtml()

        binding.profileButton.setOnClickListener {
            activityResultLauncher.launch(Intent(this@MyInfoActivity, MyInfoChangeActivity::class.java))
        }

        // One listener class serves all four views. The kind number (0, 2, 3 or 6) chooses what
        // each click does.
        binding.emailActionText.setOnClickListener(MyInfoClickListener(this, 0))
        binding.kakaoSwitch.setOnClickListener(MyInfoClickListener(this, 2))
        binding.googleSwitch.setOnClickListener(MyInfoClickListener(this, 3))
        binding.changeButton.setOnClickListener(MyInfoClickListener(this, 6))

        // Logout runs only from the confirm callback of the alert, so dismissing the dialog keeps
        // the session.
        binding.logoutButton.setOnClickListener {
            showSuccessTermsDialog(this.getString(R.string.alert), this.getString(R.string.logout_message)) {
                logout()
            }
        }

        binding.withdrawButton.setOnClickListener {
            startActivity(Intent(this@MyInfoActivity, DropOutServiceBenefitActivity::class.java))
        }

        binding.passwordButton.setOnClickListener {
            startActivity(Intent(this@MyInfoActivity, SecurityRegisterActivity::class.java))
        }

        binding.pushButton.setOnClickListener {
            startActivity(Intent(this@MyInfoActivity, SettingActivity::class.java))
        }

        binding.termsButton.setOnClickListener {
            startActivity(Intent(this@MyInfoActivity, SettingTermsActivity::class.java))
        }

        binding.faqButton.setOnClickListener {
            startActivity(Intent(this@MyInfoActivity, CsFaqActivity::class.java))
        }

        // The loading state is hidden before the contract list goes to callback kind 0.
        viewModel.contractList.observe(this) {
            hideLoading()
            MyInfoResultCallback(this, 0)(it)
        }

        viewModel.creditInfo.observe(this) {
            MyInfoResultCallback(this, 1)(it)
        }

        viewModel.defaultResult.observe(this) {
            MyInfoResultCallback(this, 2)(it)
        }

        viewModel.snsLink.observe(this) {
            MyInfoResultCallback(this, 3)(it)
        }

        viewModel.userInfo.observe(this) {
            // The flag is cleared before the result is dispatched, so the callbacks below already
            // see the reload as finished.
            isRefreshing = false
            // the reloaded member is shown by the my-info receiver (DispatchReceiver kind 26)
            DispatchReceiver(this, 26).onReceive(this, Intent("kr.co.belbefen.reload_user_info"))
            MyInfoResultCallback(this, 4)(it)
        }

        // The filter holds a single action. Only in-process local broadcasts with that action
        // reach the receiver below.
        val filter = IntentFilter().apply {
            addAction("kr.co.belbefen.reload_user_info")
        }
        LocalBroadcastManager.getInstance(this@MyInfoActivity).registerReceiver(receiver, filter)

        DialogHelper.fetchUserStatus(this)

        // The two loads are separate coroutines and may finish in either order. Each result has
        // its own observer, so the order does not matter.
        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            viewModel.loadContractList()
        }

        viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
            viewModel.loadCreditInfo()
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy pairs with the registration in onCreate and stops
        // broadcasts reaching a destroyed screen.
        LocalBroadcastManager.getInstance(this@MyInfoActivity).unregisterReceiver(receiver)
        super.onDestroy()
    }

    /**
     * Property initializers run when the activity is constructed, before onCreate, so this
     * receiver already exists when onCreate registers it even though it is declared later.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            when (intent.action) {
                "kr.co.belbefen.reload_user_info" -> {
                    isRefreshing = true
                    viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                        viewModel.loadUserInfo()
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
