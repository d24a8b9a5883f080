/*
 * Builds the settings screen, which handles push notification agreements, PIN and fingerprint
 * login switches, logout and the app version check. Every clickable view is routed through one
 * id-based onClick, while server data comes from loaders launched in the PushViewModel's
 * viewModelScope on a background dispatcher. Results come back through six LiveData streams that
 * onCreate observes with SettingResultHandler. onCreate registers those observers and starts the
 * version check. onResume runs on every return to the screen, so it re-reads notification
 * permission and the stored PIN and refreshes the switches each time.
 */
package kr.co.belbefen.goodrich.activity.menu

import app.util.AppNavigator
import app.util.AppUtils
import app.util.UiUtils

import credit.ui.BaseActivity
import credit.ui.SlideDirection

import app.claim.ui.DialogDismissListener

import app.databinding.SettingBinding

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope

import fragment.LazyFactory

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.security.SecurityLoginActivity
import kr.co.belbefen.goodrich.activity.security.SecurityRegisterActivity
import kr.co.belbefen.goodrich.dialog.FingerPrintDialogFragment

import app.claim.chargeinput.FunctionObserver
import app.claim.chargeinput.ScrollChangeListener

import app.binding.BindingFactory

import app.dialog.DialogBuilder

import app.session.CallbackHub

import app.settings.SettingDialogClickListener
import app.settings.SettingResultHandler

import app.main.HealthListLoader
import app.main.MarketingPushLoader
import app.main.PushAgreeLoader
import app.main.PushViewModel
import app.main.VersionCheckLoader

import app.coroutine.internal.CoroutineDispatchers
import kotlinx.coroutines.launch

import deeplink.FingerPrintAuthState

/**
 * Acts as the click listener for its own views, so every button and switch below is handled in one
 * place.
 */
class SettingActivity : BaseActivity(), View.OnClickListener {
    /**
     * Created lazily on first access, which is setContentView in onCreate, so every later use
     * shares that one inflated instance.
     */
    val binding: SettingBinding by LazyFactory.create { BindingFactory(this, 5)() as SettingBinding }

    /**
     * Scoped to this activity and kept across configuration changes, so loaders launched in its
     * viewModelScope are not tied to a single activity instance.
     */
    val viewModel: PushViewModel by viewModels()

    /**
     * Dispatches on the id of the clicked view; a null view or an id not listed here does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.regChangeTv -> {
                // On API 26 and later the package goes in EXTRA_APP_PACKAGE; older releases get
                // the package name and uid as plain "app_package" and "app_uid" extras.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                    }
                    startActivity(intent)
                } else {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        putExtra("app_package", packageName)
                        putExtra("app_uid", applicationInfo.uid)
                    }
                    startActivity(intent)
                }
            }
            // A SwitchCompat has already toggled when the click arrives, so isChecked is the new
            // value sent with this category code; the cast holds only because these ids are
            // switches.
            R.id.askPush -> {
                viewModel.updatePushAgreement("MARKETING_EVENT", (v as SwitchCompat).isChecked)
            }
            R.id.insuPush -> {
                viewModel.updatePushAgreement("SERVICE_CVRGN", (v as SwitchCompat).isChecked)
            }
            R.id.contractPush -> {
                viewModel.updatePushAgreement("SERVICE_CTRT", (v as SwitchCompat).isChecked)
            }
            R.id.carPush -> {
                viewModel.updatePushAgreement("SERVICE_CAR", (v as SwitchCompat).isChecked)
            }
            R.id.claimPush -> {
                viewModel.updatePushAgreement("SERVICE_CLAIM", (v as SwitchCompat).isChecked)
            }
            R.id.qnaPush -> {
                viewModel.updatePushAgreement("SERVICE_QNA", (v as SwitchCompat).isChecked)
            }
            R.id.instNew -> {
                if (binding.instNew.isChecked) { //Y 일때 동의
                    AppNavigator.checkHealth("health", this)
                } else { //N 일때 건강수집 동의 해제
                    // The dialog cannot be cancelled, so the user must press one of the two
                    // buttons, which reach SettingDialogClickListener with codes 1 and 2.
                    DialogBuilder(this).apply {
                        title = getString(R.string.alert_health_push_message)
                        message = getString(R.string.alert_health_push_sub_message)
                        setPositiveButton(R.string.confirm, SettingDialogClickListener(this@SettingActivity, 1))
                        setNegativeButton(R.string.alert_health_push_cancel, SettingDialogClickListener(this@SettingActivity, 2))
                    }.create().apply { setCancelable(false) }.show()
                }
            }
            // Turning the PIN switch on opens registration with call_type "SettingActivity";
            // onResume then sets the switch from the stored "user_pin", so the switch shows
            // whatever was saved when the user returns.
            R.id.btnInqAuthMng -> {
                if (binding.btnInqAuthMng.isChecked) {
                    val intent = Intent(this, SecurityRegisterActivity::class.java)
                    intent.putExtra("call_type", SettingActivity::class.simpleName)
                    startActivity(intent)
                } else {
                    // PIN off: clear the PIN and the stored fingerprint data
                    prefs.putString("user_pin", "")
                    // commit() writes synchronously, so the fingerprint list is gone before the
                    // related controls are hidden below.
                    val editor = getSharedPreferences("pref_settings", Context.MODE_PRIVATE).edit()
                    try {
                        editor.remove("finger_print_list")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    editor.commit()
                    prefs.putString("setting_finger_print_yn", "")
                    // These hidden views match what onResume shows for an empty PIN.
                    binding.fingerPrintLayout.visibility = View.GONE
                    binding.btnResetMobileLogin.visibility = View.GONE
                }
            }
            R.id.btnManageCard -> {
                if (binding.btnManageCard.isChecked) {
                    // The error listener is set on the same dialog instance that was just shown.
                    val fragment = FingerPrintDialogFragment()
                    fragment.show(supportFragmentManager, FingerPrintDialogFragment::class.simpleName)
                    fragment.errorListener = CallbackHub(this, 14)
                } else {
                    // Turning fingerprint off stores false and forces the switch unchecked.
                    val string = getString(R.string.toast_finger_print_off)
                    AppUtils.showToast(this, Toast.LENGTH_LONG, string)
                    prefs.putBoolean("setting_finger_print_yn", false)
                    binding.btnManageCard.isChecked = false
                }
            }
            R.id.btnResetMobileLogin -> {
                startActivity(Intent(this, SecurityLoginActivity::class.java))
            }
            R.id.btnLogout -> {
                // Unlike the health dialog, this one can be dismissed by back or by touching
                // outside; only the positive button reaches SettingDialogClickListener, with code
                // 0.
                DialogBuilder(this).apply {
                    setTitle(R.string.dialog_logout_title)
                    setMessage(R.string.dialog_logout_message)
                    setPositiveButton(R.string.ok, SettingDialogClickListener(this@SettingActivity, 0))
                    setNegativeButton(R.string.cancel, DialogDismissListener(29))
                }.create().apply { setCancelable(true); setCanceledOnTouchOutside(true) }.show()
            }
            R.id.btnOpenSource -> {
                startActivity(Intent(this, OssLicensesMenuActivity::class.java))
                OssLicensesMenuActivity.setActivityTitle(getString(R.string.open_source))
            }
        }
    }

    /**
     * The binding must be set as content before the toolbar and listeners are attached to its
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setLoginState(SlideDirection.BOTTOM_TO_TOP)
        setupToolbarRes(binding.llRoot, false, true, R.string.setting)

        // Scroll changes of the settings list go to ScrollChangeListener with code 1.
        binding.svScroll.viewTreeObserver.addOnScrollChangedListener(ScrollChangeListener(this, 1))

        // API 33 and later use the PackageInfoFlags overload, older releases use the int-flag one;
        // if the lookup throws, the version text gets an empty string.
        binding.tvVersion.text = getString(R.string.app_current_version, try {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else packageManager.getPackageInfo(packageName, 0)).versionName
        } catch (e: Exception) {
            ""
        })

        // Each view registered here lands in onClick above; a view left out here never reaches it.
        binding.regChangeTv.setOnClickListener(this)
        binding.askPush.setOnClickListener(this)
        binding.insuPush.setOnClickListener(this)
        binding.contractPush.setOnClickListener(this)
        binding.carPush.setOnClickListener(this)
        binding.claimPush.setOnClickListener(this)
        binding.qnaPush.setOnClickListener(this)
        binding.instNew.setOnClickListener(this)

        binding.btnInqAuthMng.setOnClickListener(this)
        binding.btnManageCard.setOnClickListener(this)
        binding.btnResetMobileLogin.setOnClickListener(this)

        binding.btnLogout.setOnClickListener(this)
        binding.btnOpenSource.setOnClickListener(this)

        // The observers use this activity as lifecycle owner, so results arrive only while it is
        // started; handler indices 0 to 5 pick the handling for each stream.
        viewModel.pushAgreeData.observe(this, FunctionObserver(4, SettingResultHandler(this, 0)))
        viewModel.marketingAgreeData.observe(this, FunctionObserver(4, SettingResultHandler(this, 1)))
        viewModel.pushAgreePairData.observe(this, FunctionObserver(4, SettingResultHandler(this, 2)))
        viewModel.healthListData.observe(this, FunctionObserver(4, SettingResultHandler(this, 3)))
        viewModel.defaultResultData.observe(this, FunctionObserver(4, SettingResultHandler(this, 4)))
        viewModel.versionCheckData.observe(this, FunctionObserver(4, SettingResultHandler(this, 5)))

        // Same lookup as above, repeated so the version check gets the installed version, or an
        // empty string on failure.
        val currentVersion = try {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else packageManager.getPackageInfo(packageName, 0)).versionName
        } catch (e: Exception) {
            ""
        }

        // version check
        viewModel.viewModelScope.launch(CoroutineDispatchers.background + viewModel.exceptionHandler) { VersionCheckLoader(viewModel, currentVersion).load() }
    }

    /**
     * Runs after onCreate and on every return, so changes made in system notification settings or
     * the security screens show up here.
     */
    override fun onResume() {
        super.onResume()

        // With notifications on, the warning is hidden and the agreement list is fetched for the
        // stored registration id.
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.disableLayout.visibility = View.GONE
            val regId = prefs.getString("pref_settings", "registration_id", "")!!
            // push agreement list for this registration id
            viewModel.viewModelScope.launch(CoroutineDispatchers.background + viewModel.exceptionHandler) { PushAgreeLoader(viewModel, regId).load() }
        } else {
            //아닐 때
            binding.disableLayout.visibility = View.VISIBLE
            // With notifications off, the push date is hidden and the five service switches are
            // cleared locally; the marketing switch askPush is left to the marketing query below.
            UiUtils.setVisible(binding.pushDate, false)
            binding.insuPush.isChecked = false
            binding.contractPush.isChecked = false
            binding.carPush.isChecked = false
            binding.claimPush.isChecked = false
            binding.qnaPush.isChecked = false
        }

        val dispatcher = CoroutineDispatchers.background
        // Both queries run whatever the notification state is, and they run at the same time on
        // the background dispatcher.
        viewModel.viewModelScope.launch(dispatcher + viewModel.exceptionHandler) { MarketingPushLoader(viewModel).load() } //마케팅 푸시 조회
        viewModel.viewModelScope.launch(dispatcher + viewModel.exceptionHandler) { HealthListLoader(viewModel).load() } //건강 정책 조회

        val userPin = prefs.getString("pref_settings", "user_pin", "")!!
        // An empty stored PIN means the PIN feature is off, so the fingerprint section and the
        // mobile-login reset button are hidden.
        if (userPin.isEmpty()) {
            binding.btnInqAuthMng.isChecked = false
            binding.fingerPrintLayout.visibility = View.GONE
            binding.btnResetMobileLogin.visibility = View.GONE
        } else {
            binding.btnInqAuthMng.isChecked = true
            binding.fingerPrintLayout.visibility = View.VISIBLE
            binding.btnResetMobileLogin.visibility = View.VISIBLE
            // If the device cannot use fingerprint, the switch is disabled and its texts are
            // greyed, and its checked state is left as it is.
            if (FingerPrintAuthState.isFingerPrintAvailable(this)) {
                binding.btnManageCard.isChecked = prefs.getBoolean("setting_finger_print_yn")
            } else {
                binding.btnManageCard.isEnabled = false
                binding.tvFingerPrintTitle.setTextColor(getColor(R.color.gray_disabled))
                binding.tvFingerPrintDesc.setTextColor(getColor(R.color.gray_disabled))
            }
        }
    }

}
