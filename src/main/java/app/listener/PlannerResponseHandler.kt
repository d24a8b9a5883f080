/*
 * Applies the recommend-planner response to SignUpCompleteActivity, with kind choosing what
 * success means. Both kinds cast the argument to RecommendPlannerDto and hide the loading
 * indicator first. On a "FAIL" result, both show the server message through updateSubmitState.
 * Kind 0 is a lookup, and its success shows a dialog naming the planner and closes the keyboard.
 * Any other kind is a registration, and its success opens MainActivity and logs planner_reg.
 */
package app.listener

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import com.google.firebase.analytics.ktx.ParametersBuilder
import app.analytics.AnalyticsEventLambda
import app.analytics.AnalyticsProvider
import app.layout.AppHelpers
import logging.AppLogger
import com.google.firebase.analytics.FirebaseAnalytics
import kr.co.belbefen.goodrich.R
import kr.co.belbefen.goodrich.activity.login.SignUpCompleteActivity
import kr.co.belbefen.goodrich.activity.main.MainActivity
import kr.co.belbefen.goodrich.network.retrofit.dto.user.RecommendPlannerDto

class PlannerResponseHandler(private val activity: SignUpCompleteActivity, private val kind: Int) : (Any?) -> Unit{
    override fun invoke(p1: Any?) {
        val activity = this.activity
        when(kind){
            0 -> {
                // An argument of another type throws ClassCastException here, before the loading
                // indicator is hidden.
                val dto = p1 as RecommendPlannerDto
                activity.setLoadingVisible(false)
                if(AppHelpers.isSuccess(dto.data.result)){
                    val name = dto.data.memberName
                    val isCustomer = dto.data.userMemberYn
                    // userMemberYn picks the dialog: a yes gives reg_planner_msg2 with true, and
                    // anything else gives reg_planner_msg1 with false.
                    if (AppHelpers.isYes(isCustomer)){
                        activity.showResultDialog(name, activity.getString(R.string.reg_planner_msg2), true)
                    }else{
                        activity.showResultDialog(name, activity.getString(R.string.reg_planner_msg1), false)
                    }
                    val etRecommendPcode = activity.binding.inputText
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Hiding the keyboard uses the code field's window token; clearing focus
                    // afterwards takes the cursor off that field.
                    imm.hideSoftInputFromWindow(etRecommendPcode.getWindowToken(), 0)
                    activity.binding.inputText.clearFocus()
                }else if (dto.data.result == "FAIL"){
                    activity.updateSubmitState(dto.data.message, false)
                }
            }
            else -> {
                val dto = p1 as RecommendPlannerDto
                activity.setLoadingVisible(false)
                if(AppHelpers.isSuccess(dto.data.result)){
                    // MainActivity is started before the event is logged, and this activity is not
                    // finished here.
                    activity.startActivity(Intent(activity.applicationContext, MainActivity::class.java))
                    val block = AnalyticsEventLambda(13)
                    AppLogger.info("logEvent [planner_reg]")
                    val analytics: FirebaseAnalytics = AnalyticsProvider.getAnalytics()
                    val builder = ParametersBuilder()
                    block.invoke(builder)
                    analytics.logEvent("planner_reg", builder.bundle)
                }else if (dto.data.result == "FAIL"){
                    activity.updateSubmitState(dto.data.message, false)
                }
            }
        }
    }
}
