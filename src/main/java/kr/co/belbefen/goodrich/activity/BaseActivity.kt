/*
 * Gives every screen a shared base. On create it registers fragment lifecycle logging and adds a
 * hidden loading overlay over the whole window. On each resume it logs a screen view when a
 * matching string resource exists. Subclasses must call addToolbar before the title and
 * right-button setters, because those read the lateinit toolbarBinding. setTransition stores a
 * type that finish reads later to pick the mirrored exit animation. The companion keeps a
 * process-wide list of tagged activities that can be finished as a group, and routes users to a
 * credit screen from credit account data.
 */
package kr.co.belbefen.goodrich.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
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
import app.credit.CreditAccountInfo
import app.databinding.BaseRelativeButtonBinding as AbstractTitleBarBinding
import app.dialog.AlertDialogBuilder
import app.flow.ActivityRunnable
import app.flow.DialogDismissListener
import app.flow.LogoutDialogListener
import app.util.AppUtils2 as WebNavigator
import app.insurance.api.ApiUtils
import app.insurance.api.ViewUtils
import app.lifecycle2.FragmentLogCallbacks
import app.listeners.ActivityClickListener
import credit.ui.SlideDirection as ActivityTransition
import app.listeners.BackPressCallback
import app.listeners.ConsumeTouchListener
import app.listeners.CreditInfoCallback
import app.listeners.IgnoreBackPressCallback
import app.listeners.LoadingRunnable
import app.listeners.ShareInfoCallback
import app.prefs.PreferenceStore
import com.google.gson.Gson
import kr.co.belbefen.goodrich.CommonAppMgr
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.credit.GRCreditLoginScrapingActivity
import kr.co.belbefen.goodrich.activity.credit.GRCreditStartActivity
import kr.co.belbefen.goodrich.activity.obtalor.ObtaLorCreditStartActivity
import kr.co.belbefen.goodrich.data.global.ActivityData
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.CreditInfoDto
import kr.co.belbefen.goodrich.util.AES256Util

@SuppressWarnings("Deprecation")
abstract class BaseActivity : AppCompatActivity() {

    companion object {

        /**
         * Only when the user id and password are both non-empty and loginYn passes
         * ViewUtils.startsWithY does this decode the password and open the scraping login screen.
         * Otherwise origin "insu_qna" opens ObtaLorCreditStartActivity without extras. Any other
         * origin, including null, opens GRCreditStartActivity with the credit certificate count.
         */
        fun startCreditScreen(act: BaseActivity, data: CreditInfoDto.Data, origin: String?) {
            // The cast always holds, since an activity is a Context.
            val context = act as Context

            var userPw = data.userPass
            val userId = data.userId
            val email = data.email
            val loginYn = data.loginYn

            val hasUserId = userId.isNotEmpty()
            val hasUserPass = userPw.isNotEmpty()

            // The infix and evaluates all three checks. For example, id "a" with an empty password
            // and loginYn "Y" gives false and falls through to the start screens.
            when (hasUserId and hasUserPass and ViewUtils.startsWithY(loginYn)) {

                true -> {
                    // If decoding throws, the start screen chosen by origin opens instead.
                    try {
                        val aes256 = AES256Util()
                        userPw = aes256.aesDecode(userPw)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Intent(context, if (origin == "insu_qna") ObtaLorCreditStartActivity::class.java else GRCreditStartActivity::class.java).run {
                            if (origin != "insu_qna") putExtra("credit_count", data.totalKcreditCertCnt)
                            context.startActivity(this)
                        }
                        return
                    }

                    // The view model is scoped to act, so repeated calls on the same activity get
                    // the same CreditAccountInfo instance. It is overwritten with the decoded
                    // password before being sent as an extra.
                    val creditVm = ViewModelProvider(act).get(CreditAccountInfo::class.java)
                    creditVm.run {
                        this.userId = userId
                        this.userPass = userPw
                        this.email = email
                    }

                    Intent(context, GRCreditLoginScrapingActivity::class.java).run {
                        putExtra("view_model", creditVm)
                        context.startActivity(this)
                    }
                }

                else -> {
                    when (origin) {
                        "insu_qna" -> {
                            Intent(context, ObtaLorCreditStartActivity::class.java).run {
                                context.startActivity(this)
                            }
                        }
                        else -> {
                            Intent(context, GRCreditStartActivity::class.java).run {
                                putExtra("credit_count", data.totalKcreditCertCnt)
                                context.startActivity(this)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Shared by every BaseActivity in the process. Entries stay until finishActivitiesByTag
         * removes them, and the same activity can be pushed more than once.
         */
        val activityStack: ArrayList<ActivityData> = ArrayList()
        fun pushActivity(activityData: ActivityData) {
            activityStack.add(activityData)
        }

        /**
         * Finishes every entry whose tag equals tagValue. Removal goes through the iterator, which
         * avoids a ConcurrentModificationException inside the loop. Entries with other tags keep
         * their order, and an unknown tag changes nothing.
         */
        fun finishActivitiesByTag(tagValue: String) {
            if (!activityStack.isEmpty()) {
                val activityIterator = activityStack.iterator()
                while (activityIterator.hasNext()) {
                    val pair = activityIterator.next()
                    // component1 and component2 destructure ActivityData into its tag and its
                    // activity.
                    val screenTag: String = pair.component1()
                    val activity = pair.component2()
                    if (tagValue == screenTag) {
                        activity.finish()
                        activityIterator.remove()
                    }
                }
            }
        }

        /**
         * Requests credit info with an empty string as the origin handed to CreditInfoCallback.
         */
        fun postEmptyOrigin(activity: BaseActivity) {
            activity.postOrigin("")
        }
    }

    /**
     * Passed to AnalyticsLogger.logScreenView on every resume, so entries a subclass adds here
     * travel with each screen view.
     */
    val extras = Bundle()
    val gson = Gson()

    lateinit var mCommon: CommonAppMgr
    lateinit var mContext: Context
    lateinit var mActivity: BaseActivity
    lateinit var mPref: PreferenceStore

    private lateinit var mLoadingLayout:RelativeLayout
    var timestamp: Long = 0
    lateinit var toolbarBinding: AbstractTitleBarBinding
    lateinit var lifecycleCallbacks: FragmentLogCallbacks

    /**
     * Written by setTransition and read by finish. NONE leaves the system's default animations.
     */
    var transitionType: ActivityTransition = ActivityTransition.NONE

    fun setTitleVisible(visible: Boolean) {
        toolbarBinding.tvTitle.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Posting through runOnUiThread lets this be called from network callbacks off the main
     * thread. Any exception is only printed.
     */
    fun showLoading(show: Boolean) {
        try {
            runOnUiThread(LoadingRunnable(show, this, Handler(Looper.getMainLooper()) , ActivityRunnable(this, 2)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false and shows an info dialog when the stored summary type is exactly "contract",
     * and returns true for any other value. The confirm button gets a LogoutDialogListener and
     * cancel gets a DialogDismissListener.
     */
    fun checkContractAndShowDialog(): Boolean {
        val summaryInfo =  WebNavigator.getSummaryInfo(this)
        val summaryType = summaryInfo.summaryType

        val notEmpty = summaryType == "contract"
        if (notEmpty) {
            val message = getString(R.string.credit_scraping_message)
            val confirmText = "보험 조회하기"
            val cancelText = getString(R.string.all_cancel)

            AlertDialogBuilder(this).run {
                setTitle(R.string.all_info)
                messageText = ViewUtils.toSpannedHtml(message)
                positiveListener = LogoutDialogListener(this@BaseActivity, 2)
                positiveText = confirmText
                negativeListener = DialogDismissListener(7)
                negativeText = cancelText
                build()
            }.show()

            return false
        }

        return true
    }

    // Created once at construction; the instance is not kept
    init {
        BackPressCallback(this, 1)
    }

    private val backPressCallback = BackPressCallback(this, 0)
    private val baseDialog = IgnoreBackPressCallback(true)

    //----------------------------------------------------
    // override
    //----------------------------------------------------
    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The true flag makes the registration recursive, so child fragments are logged too.
        // onDestroy unregisters this same instance.
        lifecycleCallbacks = FragmentLogCallbacks()
        supportFragmentManager.registerFragmentLifecycleCallbacks(lifecycleCallbacks, true)

        mActivity = this
        // The application context is cast to CommonAppMgr. The cast throws ClassCastException here
        // if the app's Application class is of another type.
        mContext = applicationContext
        mCommon = mContext as CommonAppMgr
        mPref = PreferenceStore(this, 2)

        // rootView of the content frame is the window's decor view, so the overlay spans the whole
        // decor view rather than only the inflated layout.
        val contentView = findViewById<View>(android.R.id.content).rootView as ViewGroup

        val progressBar = ProgressBar(this, null, android.R.attr.progressBarStyle).apply {
            isIndeterminate = true
            indeterminateDrawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(this@BaseActivity, R.color.main_contract_color),
                BlendModeCompat.SRC_ATOP
            )
        }

        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A full-size layout with the spinner centred in it. It starts GONE, so nothing blocks the
        // screen until it is shown.
        mLoadingLayout = RelativeLayout(this).apply {
            gravity = Gravity.CENTER
            addView(progressBar)
            visibility = View.GONE
        }
        // Added after the content, so when it is visible it draws above every other child of the
        // decor view.
        contentView.addView(mLoadingLayout, layoutParams)
        val touchListener = ConsumeTouchListener(0)
        mLoadingLayout.setOnTouchListener(touchListener)
    }

    @Override
    override fun onDestroy() {
        // Wrapped in try because lifecycleCallbacks is lateinit. If onCreate failed before
        // assigning it, the access throws UninitializedPropertyAccessException, which is only
        // printed.
        try {
            supportFragmentManager.unregisterFragmentLifecycleCallbacks(lifecycleCallbacks)
        } catch (ae: Exception) {
            ae.printStackTrace()
        }

        super.onDestroy()
    }

    @Override
    override fun onResume() {
        super.onResume()

        val activityName = javaClass.simpleName
        var title: String? = null

        // Screen title comes from a string resource named after the activity class
        try {
            // getIdentifier returns 0 when no string matches. getString(0) then throws
            // Resources.NotFoundException, which leaves title null, so no screen view is logged.
            // For example, a subclass named GRTakenPhotoDetailActivity needs a string resource
            // with exactly that name.
            val id = resources.getIdentifier(
                activityName,
                "string",
                packageName
            )
            title = getString(id)
        } catch (e: Resources.NotFoundException) {}

        if (title != null) AnalyticsLogger.logScreenView(title, activityName, extras)
    }

    @Override
    override fun finish() {
        // Calling overridePendingTransition after super.finish sets the animation for this close.
        // Each case mirrors the enter animation chosen in setTransition: BOTTOM_TO_TOP enters from
        // the bottom and exits to the bottom.
        super.finish()
        when (transitionType) {
            ActivityTransition.BOTTOM_TO_TOP -> {
                overridePendingTransition(R.anim.hold, R.anim.activity_exit_to_bottom)
            }
            ActivityTransition.RIGHT_TO_LEFT -> {
                overridePendingTransition(R.anim.anim_appear_from_left, R.anim.slide_out_right)
            }
            ActivityTransition.DIM -> {
                overridePendingTransition(R.anim.hold, R.anim.anim_dim_off)
            }
            else -> {}
        }
    }

    //----------------------------------------------------
    // public utils
    //----------------------------------------------------
    fun requestMove(moveType: String, dialogTitle: String) {
        // Asynchronous: ShareInfoCallback handles the response with dialogTitle, so this returns
        // before any result arrives. postOrigin works the same way with CreditInfoCallback.
        ApiUtils.createCommonApi(this)
            .getShareInfo(moveType)
            .enqueue(ShareInfoCallback(dialogTitle, this))
    }

    fun postOrigin(origin: String) {
        ApiUtils.createDralaTroApi(this)
            .getCreditInfo()
            .enqueue(CreditInfoCallback(origin, this))
    }

    fun addToolbarWithRes(viewGroup: ViewGroup, showLeft: Boolean, showRight: Boolean, title: Int) = addToolbar(viewGroup, showLeft, showRight, getString(title))

    /**
     * Inflates a fresh toolbar and inserts it at index 0, so it sits at the top of viewGroup. A
     * second call replaces toolbarBinding while the earlier view stays in the group. Hidden
     * buttons are INVISIBLE rather than GONE, so they keep their space and the title does not
     * shift.
     */
    fun addToolbar(viewGroup: ViewGroup, showLeft: Boolean, showRight: Boolean, title: String?) {
        val componentTitleBar = DataBindingUtil.inflate<AbstractTitleBarBinding>(LayoutInflater.from(this), R.layout.toolbar_common, null, false)
        toolbarBinding = componentTitleBar

        viewGroup.addView(toolbarBinding.toolbarRoot, 0)
        toolbarBinding.btnLeft.visibility = if (showLeft) View.VISIBLE else View.INVISIBLE
        toolbarBinding.btnRight.visibility = if (showRight) View.VISIBLE else View.INVISIBLE

        toolbarBinding.btnLeft.setOnClickListener(ActivityClickListener(this, 0))
        toolbarBinding.btnRight.setOnClickListener(ActivityClickListener(this, 1))

        toolbarBinding.tvTitle.text = title
    }

    /**
     * Like setTitleVisible and setRightButtonVisible, this throws if addToolbar has not run yet,
     * because toolbarBinding is lateinit.
     */
    fun setToolbarTitle(title: String?) {
        toolbarBinding.tvTitle.text = title
    }

    fun setRightButtonVisible(visible: Boolean) {
        toolbarBinding.btnRight.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Stores the type for finish and applies the matching enter animation immediately. The
     * animation only affects the transition pending at the moment of the call.
     */
    fun setTransition(type: ActivityTransition) {
        transitionType = type
        when (type) {
            ActivityTransition.BOTTOM_TO_TOP -> {
                overridePendingTransition(R.anim.activity_enter_from_bottom, R.anim.hold)
            }
            ActivityTransition.RIGHT_TO_LEFT -> {
                overridePendingTransition(R.anim.slide_in_right, R.anim.anim_disappear_to_left)
            }
            ActivityTransition.DIM -> {
                overridePendingTransition(R.anim.anim_dim_on, R.anim.hold)
            }
            else -> {}
        }
    }

    //----------------------------------------------------
    // dialog
    //----------------------------------------------------
    fun showNoticeDialog(message: CharSequence, title: String?) {

        // Skipped while finishing, because showing a dialog on a closing activity can fail for
        // lack of a valid window. A null or blank title falls back to all_notice. Back and outside
        // touches can cancel this dialog.
        if (!isFinishing) {
            val newTitle = if (title != null && !title.isBlank()) title else getString(R.string.all_notice)
            AlertDialogBuilder(this).run {
                titleText = newTitle
                messageText = message
                positiveText = getString(R.string.all_confirm)
                positiveListener = DialogDismissListener(8)
                build()
            }.run {
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                show()
            }
        }
    }

    /**
     * Uses the same title fallback as showNoticeDialog, but back and outside touches do not cancel
     * it. The positive button gets the caller's listener, even when that listener is null.
     */
    fun showConfirmDialog(title: String?, message: String, listener: DialogInterface.OnClickListener?) {
        if (!isFinishing) {
            val newTitle = if (title!= null && !title.isBlank()) title else getString(R.string.all_notice)
            AlertDialogBuilder(this).run {
                titleText = newTitle
                messageText = message
                positiveText = getString(R.string.all_confirm)
                positiveListener = listener
                build()
            }.run {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
        }
    }

}
