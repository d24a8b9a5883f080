/*
 * A base activity that subclasses extend for shared screen plumbing. onCreate fills the lateinit
 * fields and lays a hidden full-window loading overlay over the layout, onResume logs the screen,
 * and setLoginState and finish play matching open and close animations chosen through loginState.
 * It also offers dialog helpers, toolbar setup, back-press callbacks and a static list of tagged
 * activities that finishByTag closes. The credit flow starts at requestCreditInfo, whose
 * CreditInfoCallback either shows a block notice or calls navigateToCredit, which picks the
 * scraping screen or a start screen. The lateinit fields must not be read before onCreate, nor
 * toolbarBinding before setupToolbar.
 */
package credit.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.analytics3.AnalyticsLogger
import app.network.ApiServiceFactory
import app.bank.ui.CommonUtils
import app.databinding.BaseRelativeButtonBinding
import app.dialog.DialogBuilder
import app.dispatch.DismissDialogListener
import app.prefs.PrefStore
import app.scraping.ClaimInfo
import app.layout.AppHelpers.fromHtml2
import app.layout.AppHelpers.isYes
import app.tracking.FragmentLifecycleTracker
import app.util.AppUtils2
import app.util.DeferredAction
import app.util.DialogOptionListener
import com.google.gson.Gson
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditStartActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorCreditStartActivity
import kr.co.belbefen.goodrich.data.global.ActivityData
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CreditInfoDto
import kr.co.belbefen.goodrich.util.AES256Util

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Set to this in onCreate; like the other lateinit fields, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: BaseActivity
    /**
     * The application object, cast in onCreate; the cast throws ClassCastException if the
     * application is of any other class.
     */
    lateinit var mCommon: CommonAppMgr
    lateinit var mPref: PrefStore
    lateinit var mContext: Context
    /**
     * Built in onCreate and switched between VISIBLE and GONE by LoadingToggleRunnable.
     */
    lateinit var mLoadingLayout: RelativeLayout
    /**
     * Set only by setupToolbar; every toolbar helper below reads it, so calling them before
     * setupToolbar throws.
     */
    lateinit var toolbarBinding: BaseRelativeButtonBinding

    /**
     * Millisecond time of the back press that last showed the exit toast, compared by
     * doubleBackPressed. Starting at 0 means the first press always shows the toast.
     */
    @JvmField
    var lastBackPressTime: Long = 0

    /**
     * Created and registered in onCreate, unregistered in onDestroy.
     */
    lateinit var lifecycleCallbacks: FragmentLifecycleTracker

    @JvmField
    val gson: Gson = Gson()

    /**
     * Remembers the transition chosen by setLoginState so that finish plays the matching close
     * animation.
     */
    @JvmField
    var loginState: SlideDirection = SlideDirection.NONE

    /** 화면 로깅 시 함께 전달되는 파라미터. */
    @JvmField
    val extras: Bundle = Bundle()


    /** A back-press callback that swallows back presses, for screens that must not be left. */
    @JvmField
    val onBackCallback: IgnoreBackPressCallback = IgnoreBackPressCallback(true)

    /**
     * Behavior 1: a back press simply finishes this activity.
     */
    val backCallback: BackPressCallback = BackPressCallback(this, 1)

    /**
     * Behavior 0: the first press shows a toast, and a second press within two seconds finishes
     * the activity's affinity stack.
     */
    @JvmField
    val doubleBackPressed: BackPressCallback = BackPressCallback(this, 0)

    /**
     * A cancelable dialog with only an OK button. A null or blank title falls back to the app name
     * string, and nothing is shown once the activity is finishing.
     */
    fun showAlert(title: String?, message: CharSequence) {
        if (isFinishing) return
        val resolvedTitle = if (title.isNullOrBlank()) getString(R.string.common_app_name) else title
        DialogBuilder(this).apply {
            this.title = resolvedTitle
            this.message = message
            positiveText = getString(R.string.common_confirm_ok)
            positiveListener = DismissDialogListener(15)
            create().apply {
                setCancelable(true)
                setCanceledOnTouchOutside(true)
            }.show()
        }
    }

    /**
     * Like showAlert, but back presses and outside taps do not close it, so the user has to press
     * OK, which runs listener.
     */
    fun showConfirmDialog(title: String?, message: String, listener: DialogInterface.OnClickListener?) {
        if (isFinishing) return
        val resolvedTitle = if (title.isNullOrBlank()) getString(R.string.common_app_name) else title
        DialogBuilder(this).apply {
            this.title = resolvedTitle
            this.message = message
            positiveText = getString(R.string.common_confirm_ok)
            positiveListener = listener
            create().apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }.show()
        }
    }

    /** An OK dialog whose button closes it and then runs [onConfirm]. */
    fun showSuccessTermsDialog(title: String?, message: String, onConfirm: () -> Unit) =
        showConfirmDialog(title, message) { dialog, _ ->
            dialog.dismiss()
            onConfirm()
        }

    fun showErrorTermsDialog(title: String?, message: CharSequence) = showAlert(title, message)

    /** OK and cancel; each closes the dialog, then [onResult] hears true for OK, false for cancel. */
    fun showTwoTermsDialog(title: String?, message: CharSequence, onResult: (Boolean, DialogInterface) -> Unit) {
        // Unlike the two helpers above, this leaves the cancelable flags at the DialogBuilder
        // defaults.
        if (isFinishing) return
        DialogBuilder(this).apply {
            this.title = if (title.isNullOrBlank()) getString(R.string.common_app_name) else title
            this.message = message
            positiveText = getString(R.string.common_confirm_ok)
            positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                onResult(true, dialog)
            }
            negativeText = getString(R.string.common_confirm_cancel)
            negativeListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                onResult(false, dialog)
            }
        }.create().show()
    }

    /** The settings store, as callers name it. */
    val prefs: PrefStore
        get() = mPref

    /** The application object, as callers name it. */
    val commonAppMgr: CommonAppMgr
        get() = mCommon

    /** The application context, as callers name it. */
    val appContext: Context
        get() = mContext

    /** This activity, as callers name it (getActivity() for Java and Kotlin callers alike). */
    @get:JvmName("getBaseActivity")
    val activity: BaseActivity
        get() = mActivity

    /**
     * The property above has its getter renamed to getBaseActivity because a getter named
     * getActivity would clash with this function on the JVM.
     */
    fun getActivity(): BaseActivity = mActivity

    /**
     * INVISIBLE rather than GONE, so the hidden view still keeps its space in the toolbar layout.
     */
    fun setToolbarLeftVisible(visible: Boolean) {
        toolbarBinding.leftSubView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Despite the name, this toggles the title text view.
     */
    fun setToolbarRightVisible(visible: Boolean) {
        toolbarBinding.titleText.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * May be called from any thread because the change is posted to the UI thread. Each call
     * builds a new Handler and DeferredAction for LoadingToggleRunnable, and exceptions are only
     * printed.
     */
    fun setLoadingVisible(show: Boolean) {
        try {
            val handler = Handler(Looper.getMainLooper())
            val hideLoadingTask = DeferredAction(this, 2)
            runOnUiThread(LoadingToggleRunnable(show, this, handler, hideLoadingTask))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * showLoading, hideLoading and showProgress all route to setLoadingVisible.
     */
    fun showLoading(show: Boolean) = setLoadingVisible(show)

    fun hideLoading() = setLoadingVisible(false)

    fun showProgress(show: Boolean) = setLoadingVisible(show)

    /**
     * super.finish runs first, and the close animation is then picked from loginState. Ordinals
     * other than 1 to 3 keep the default transition.
     */
    override fun finish() {
        super.finish()
        // API 34 이상은 ScreenTransitions, 그 미만은 overridePendingTransition 으로 닫기 애니메이션 적용
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            when (loginState.ordinal) {
                1 -> ScreenTransitions.closeForType1(this)
                2 -> ScreenTransitions.closeForType2(this)
                3 -> ScreenTransitions.closeForType3(this)
            }
        } else {
            when (loginState.ordinal) {
                1 -> overridePendingTransition(R.anim.hold, R.anim.activity_exit_to_bottom)
                2 -> overridePendingTransition(R.anim.anim_appear_from_left, R.anim.slide_out_right)
                3 -> overridePendingTransition(R.anim.hold, R.anim.anim_dim_off)
            }
        }
    }

    /**
     * When the user's summaryType is "contract", this shows a dialog and returns false so the
     * caller stops. Any other summaryType returns true and shows nothing.
     */
    fun checkContractSummary(): Boolean {
        val isContract = AppUtils2.getUserInfo(this).summaryType == "contract"
        if (isContract) {
            DialogBuilder(this).apply {
                setTitle(R.string.body_insu_add_insu_title)
                message = fromHtml2(getString(R.string.inquiry_contact_2))
                positiveText = "보험 조회하기"
                positiveListener = DialogOptionListener(this@BaseActivity, 2)
                negativeText = getString(R.string.common_confirm_cancel)
                negativeListener = DismissDialogListener(14)
            }.create().show()
            return false
        }
        return true
    }

    /**
     * The fields are set before the overlay is built. The overlay is attached to the window's root
     * view, so it covers the content and any toolbar added to it later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleCallbacks = FragmentLifecycleTracker()
        supportFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, true)

        mActivity = this
        mContext = applicationContext
        mCommon = applicationContext as CommonAppMgr
        mPref = PrefStore(this, 2)

        // The root view above android.R.id.content is the decor view, so the overlay becomes its
        // last child and draws over the whole layout.
        val decorView = findViewById<View>(android.R.id.content).rootView as ViewGroup
        val loadingIndicator = ProgressBar(
            this,
            null,
            android.R.attr.progressBarStyle
        ).apply {
            isIndeterminate = true
            // Tints the indeterminate spinner with a colour resource using SRC_ATOP.
            indeterminateDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(this@BaseActivity, R.color.goodrich_white2),
                BlendModeCompat.SRC_ATOP
            )
        }
        val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        mLoadingLayout = RelativeLayout(this).apply {
            gravity = Gravity.CENTER
            addView(loadingIndicator)
            // Starts hidden; setLoadingVisible(true) makes it visible.
            visibility = View.GONE
        }
        decorView.addView(mLoadingLayout, lp)
        mLoadingLayout.setOnTouchListener(NoOpTouchListener(0))
    }

    /**
     * Unregistering throws if onCreate failed before lifecycleCallbacks was set. The exception is
     * printed, and super.onDestroy still runs.
     */
    override fun onDestroy() {
        try {
            supportFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Logs the screen under a string resource named exactly like the class; for example, a class
     * named LoginActivity is looked up as R.string.LoginActivity. With no such resource,
     * getIdentifier gives 0, getString throws NotFoundException, and nothing is logged.
     */
    override fun onResume() {
        super.onResume()
        val className = javaClass.simpleName
        val screenNm = try {
            getString(resources.getIdentifier(className, "string", packageName))
        } catch (e: Resources.NotFoundException) {
            null
        }
        if (screenNm != null) {
            AnalyticsLogger.logScreen(screenNm, className, extras)
        }
    }

    /**
     * Asynchronous: CreditInfoCallback handles the reply and hands origin on to navigateToCredit,
     * where "insu_qna" changes the fallback screen.
     */
    fun requestCreditInfo(origin: String) {
        ApiServiceFactory.dralaTroApi(this).getCreditInfo().enqueue(CreditInfoCallback(origin, this))
    }

    /**
     * SNS 공유 정보 조회 후 공유 다이얼로그 표시.
     */
    fun requestShareInfo(moveType: String, dialogTitle: String) {
        // The reply goes to ShareInfoCallback, which opens the share sheet titled dialogTitle.
        ApiServiceFactory.commonApi(this).getSnsShareInfo(moveType).enqueue(ShareInfoCallback(dialogTitle, this))
    }

    fun setTransition(type: SlideDirection) = setLoginState(type)

    /**
     * Stores type for finish and plays the open animation. Ordinals 1 to 3 each pair with the
     * close animation of the same ordinal in finish, and any other ordinal plays none.
     */
    fun setLoginState(type: SlideDirection) {
        loginState = type
        // API 34 이상은 ScreenTransitions, 그 미만은 overridePendingTransition 으로 열기 애니메이션 적용
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            when (type.ordinal) {
                1 -> ScreenTransitions.openForType1(this)
                2 -> ScreenTransitions.openForType2(this)
                3 -> ScreenTransitions.openForType3(this)
            }
        } else {
            when (type.ordinal) {
                1 -> overridePendingTransition(R.anim.activity_enter_from_bottom, R.anim.hold)
                2 -> overridePendingTransition(R.anim.slide_in_right, R.anim.anim_disappear_to_left)
                3 -> overridePendingTransition(R.anim.anim_dim_on, R.anim.hold)
            }
        }
    }

    /**
     * Resolves titleRes to text and delegates to setupToolbar.
     */
    fun setupToolbarRes(
        viewGroup: ViewGroup,
        leftSideUsed: Boolean,
        rightSideUsed: Boolean,
        titleRes: Int,
    ) {
        setupToolbar(viewGroup, leftSideUsed, rightSideUsed, getString(titleRes))
    }

    fun addToolbarWithRes(viewGroup: ViewGroup, showLeft: Boolean, showRight: Boolean, titleRes: Int) =
        setupToolbarRes(viewGroup, showLeft, showRight, titleRes)

    fun addToolbar(viewGroup: ViewGroup, showLeft: Boolean, showRight: Boolean, title: String?) =
        setupToolbar(viewGroup, showLeft, showRight, title)

    /**
     * Each call inflates a new toolbar, inserts it into viewGroup and points toolbarBinding at it.
     * A second call adds a second toolbar, and later helpers reach only the newest one.
     */
    fun setupToolbar(
        viewGroup: ViewGroup,
        leftSideUsed: Boolean,
        rightSideUsed: Boolean,
        title: String?,
    ) {
        val infalter = LayoutInflater.from(this)
        // Inflated against viewGroup (not attached) so the toolbar keeps its own height there.
        toolbarBinding = DataBindingUtil.inflate(infalter, R.layout.base_relative_button, viewGroup, false)
        // Index 0 puts the toolbar before every existing child, so in a vertical container it sits
        // on top.
        viewGroup.addView(toolbarBinding.toolbarLayout, 0)
        toolbarBinding.leftButton.visibility = if (leftSideUsed) View.VISIBLE else View.INVISIBLE
        toolbarBinding.rightButton.visibility = if (rightSideUsed) View.VISIBLE else View.INVISIBLE
        toolbarBinding.leftButton.setOnClickListener(ActivityClickListener(this, 0))
        toolbarBinding.rightButton.setOnClickListener(ActivityClickListener(this, 1))
        toolbarBinding.titleText.text = title
    }

    fun setToolbarTitle(title: String?) {
        toolbarBinding.titleText.text = title
    }

    // The title and the extra view of the toolbar, under the names other callers use.
    fun setTitleVisible(visible: Boolean) = setToolbarRightVisible(visible)

    fun setRightButtonVisible(visible: Boolean) = setToolbarLeftVisible(visible)

    // Scrolled past the header: the toolbar shows its extra view and its title.
    fun setHeaderScrolled(scrolled: Boolean) = setToolbarLeftVisible(scrolled)

    fun setToolbarScrolled(scrolled: Boolean) = setToolbarRightVisible(scrolled)

    /** The toolbar's right (close) button; screens of a flow override it to close the whole flow. */
    open fun onCloseClick() {
        finish()
    }

    fun showNoticeDialog(message: CharSequence, title: String?) = showAlert(title, message)

    /**
     * This static state outlives any single activity and is shared by all of them.
     */
    companion object {
        // Holds the tagged activities added through pushActivity; each entry stays until
        // finishByTag removes it.
        @JvmField
        val activityStack = ArrayList<ActivityData>()

        // Returns the same list object as activityStack, not a copy.
        @JvmStatic
        val activityList: ArrayList<ActivityData>
            get() = activityStack

        // Passes an empty origin, so a missing login or failed decrypt opens GRCreditStartActivity
        // rather than the insu_qna screen.
        @JvmStatic
        fun requestCreditInfoFor(activity: BaseActivity) {
            activity.requestCreditInfo("")
        }

        // Finishes and removes every entry whose tag equals tagValue and keeps the rest in order;
        // for example, tags A, B, A with tagValue A leave only B. Removing through the iterator
        // avoids ConcurrentModificationException.
        @JvmStatic
        fun finishByTag(tagValue: String) {
            if (activityStack.isNotEmpty()) {
                val iterator = activityStack.iterator()
                while (iterator.hasNext()) {
                    val (tag, act) = iterator.next()
                    if (tagValue == tag) {
                        act.finish()
                        iterator.remove()
                    }
                }
            }
        }

        @JvmStatic
        fun pushActivity(activityData: ActivityData) {
            // Appends without checking for duplicates, so finishByTag matches each copy.
            activityStack.add(activityData)
        }

        // Picks the next credit screen. Decrypted stored credentials go to the scraping screen
        // through a ClaimInfo view model. Otherwise origin "insu_qna" opens
        // ObtaLorCreditStartActivity, and any other origin opens GRCreditStartActivity with the
        // certificate count.
        @JvmStatic
        fun navigateToCredit(activity: BaseActivity, data: CreditInfoDto.Data, origin: String) {
            val userId = data.userId
            var userPass = data.userPass
            val email = data.email
            val loginYn = data.loginYn

            // and is the non-short-circuit Boolean operator, so both sides are evaluated; the id
            // counts as valid only when both the id and the password are non-empty.
            val isValidId = userId.isNotEmpty() and userPass.isNotEmpty()
            val isLoggedIn = isYes(loginYn)
            // The stored password comes encrypted; the scraping screen encrypts what it gets
            // before sending, so it is handed on decrypted. If decrypting throws, the start
            // screen chosen by origin opens instead.
            var decrypted = false
            // Example: with a non-empty id and password, and loginYn accepted by isYes, a
            // successful decrypt opens the scraping screen. An empty password skips decryption, so
            // a start screen opens instead.
            if (isValidId and isLoggedIn) {
                try {
                    userPass = AES256Util().decrypt(userPass)
                    decrypted = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (decrypted) {
                // The view model is scoped to the calling activity; once filled, it is passed to
                // the scraping screen as the view_model extra.
                val viewModel = ViewModelProvider(activity).get(ClaimInfo::class.java)
                viewModel.userId = userId
                viewModel.password = userPass
                viewModel.email = email
                val intent = Intent(activity, GRCreditLoginScrapingActivity::class.java)
                intent.putExtra("view_model", viewModel)
                activity.startActivity(intent)
            } else if (origin == "insu_qna") {
                CommonUtils.startActivityOf(activity, ObtaLorCreditStartActivity::class.java)
            } else {
                val intent = Intent(activity, GRCreditStartActivity::class.java)
                intent.putExtra("credit_count", data.totalKcreditCertCnt)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Clears the stored login and the badge, closes every screen of the task and opens
     * StartActivity; the Kakao and Google sign-ins are signed out as well.
     */
    fun logout() {
        // Stored user data and the badge are cleared before the screens close. StartActivity is
        // launched after finishAffinity, so it is not among the activities that finishAffinity
        // finishes.
        AppUtils2.clearUserData(this)
        AppUtils2.updateBadgeCount(this, 0)
        finishAffinity()
        startActivity(Intent(this, kr.co.belbefen.goodrich.activity.login.StartActivity::class.java))
        app.kakao.KakaoLoginHelper.logout()
        app.google.GoogleSignInHelper.signOut(this, null)
    }

    /** A bottom sheet listing the string array [arrayRes]; a picked row goes to [listener] with its text. */
    fun showActionSheetDialog(listener: ActionSheetClickListener, arrayRes: Int) {
        if (isFinishing) return
        // The list is read once and captured, so the callback maps which to the same text that was
        // shown; which must be a valid index into it.
        val items = resources.getStringArray(arrayRes).toList()
        app.dialog2.BottomDialog(this).apply {
            setItems(items)
            this.listener = object : app.dialog2.DialogCallback {
                override fun onResult(dialog: app.dialog2.BottomDialog, which: Int) =
                    listener.onClick(dialog, which, items[which])

                // Cancelling the sheet is ignored, so the listener hears nothing.
                override fun onCancelled(dialog: app.dialog2.BottomDialog) {}
            }
        }.show()
    }
}
