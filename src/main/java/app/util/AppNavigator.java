/*
 * Static entry points that move the user between screens, either directly with an Intent or by
 * enqueuing a Retrofit call whose callback class picks the destination once the server answers.
 * The check methods only build and enqueue the request, so they return before any navigation;
 * routing, error handling and hiding the loading indicator happen later in the callback.
 * ensureSummaryType acts as a gate: several flows continue only when it returns true, and when it
 * returns false the credit-start dialog is already on screen.
 */
package app.util;

import app.credit.ui.CreditStep;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import java.util.HashMap;

import analytics.ui.AnalyticsReportDialogClickListener;
import app.analytics3.AnalyticsLogger;
import app.network.ApiServiceFactory;
import app.bank.ui.CommonUtils;
import logging.AppLogger;
import app.prefs.PrefStore;
import app.credit.ui.CreditStateType;
import app.scraping.ClaimInfo;
import app.tracking2.AppsFlyerTracker;
import credit.ui.BaseActivity;
import kr.co.belbefen.goodrich.activity.lorvavo.GRLorvaVoMainActivity;
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsLoadingActivity;
import kr.co.belbefen.goodrich.activity.car.CarCmWebViewActivity;
import kr.co.belbefen.goodrich.activity.car.CarMileageActivity;
import kr.co.belbefen.goodrich.activity.credit.GRCreditJoinActivity;
import kr.co.belbefen.goodrich.activity.credit.GRCreditPasswordChangeActivity;
import kr.co.belbefen.goodrich.activity.family.FamilyAddInputActivity;
import kr.co.belbefen.goodrich.activity.family.FamilyAddStartActivity;
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeMainActivity;
import kr.co.belbefen.goodrich.activity.main.MainActivity;
import kr.co.belbefen.goodrich.activity.dralatro.ContractDetailActivity;
import kr.co.belbefen.goodrich.data.dralatro.FamilyData;
import kr.co.belbefen.goodrich.dialog.CreditStartDialog;
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractListDto;

public abstract class AppNavigator {
    
    /**
     * Calls the analysis API with mode "check" and no second argument; AnalysisCallback then opens
     * either the report or the loading screen.
     */
    public static void checkAnalysis(final String origin, final BaseActivity activity) {
        
        var api = ApiServiceFactory.analysisApi(activity);
        var call = api.calcIrisSummary("check", null);
        call.enqueue(new AnalysisCallback(origin, activity));
    }
    
    /**
     * checkType is passed through unchanged; HealthCheckCallback compares it with "health" and
     * "nhccv" to choose a result screen.
     */
    public static void checkHealth(String checkType, BaseActivity activity) {
        var api = ApiServiceFactory.healthApi(activity);
        var call = api.getHealthList();
        call.enqueue(new HealthCheckCallback(checkType, activity));
    }
    
    public static void checkCarList(String origin, BaseActivity activity) {
        var api = ApiServiceFactory.carApi(activity);
        // The list is requested with an empty-string argument. CarListCallback then opens the car
        // main screen if cars exist, or the registration screen if none do.
        var call = api.getCarInfoList("");
        call.enqueue(new CarListCallback(origin, activity));
    }
    
    // 요약 유형이 없으면 신용정보 시작 다이얼로그를 띄우고 false를 반환한다
    public static boolean ensureSummaryType(BaseActivity activity, String button_code, String origin_param) {
        AppLogger.debug("checkSummaryType :: " + button_code + " :: " + origin_param);
        
        // isEmpty is called directly on the summary type, so getUserInfo and getSummaryType must
        // both return non-null values here.
        if (AppUtils2.getUserInfo(activity).getSummaryType().isEmpty()) {
            showCreditStartDialog(activity, button_code, origin_param);
            return false;
        } else {
            return true;
        }
    }
    
    public static void openLorvaVo(BaseActivity activity) {
        CommonUtils.startActivityOf(activity, GRLorvaVoMainActivity.class);
    }
    
    public static void checkServiceBlock(String origin, BaseActivity activity) {
        // The indicator is turned on before the request, and ServiceBlockCallback turns it off in
        // both onResponse and onFailure.
        activity.setLoadingVisible(true);
        
        var api = ApiServiceFactory.serviceBlockApi(activity);
        var call = api.getServiceBlockOne("INSDG", null);
        call.enqueue(new ServiceBlockCallback(origin, activity));
    }
    
    /**
     * One bundle is logged as "analytics_begin", sent to AppsFlyer as "af_analytics_begin" and
     * attached to the intent under "bundle", so the loading screen gets the same values. intype
     * travels twice: under "intype" inside the bundle and as the separate "in_type" extra.
     */
    public static void openAnalytics(BaseActivity activity, String intype, String insu_class) {
        var bundle = new Bundle();
        bundle.putString("content_type", "analytics");
        bundle.putString("intype", intype);
        bundle.putString("insu_class", insu_class);
        AnalyticsLogger.logEventWithBundle(bundle, "analytics_begin");
        
        AppsFlyerTracker.INSTANCE.trackEvent(activity.getApplication(), "af_analytics_begin", bundle);
        
        var intent = new Intent(activity, AnalyticsLoadingActivity.class);
        intent.putExtra("in_type", intype);
        intent.putExtra("bundle", bundle);
        
        activity.startActivity(intent);
    }
    
    public static void openCarWebView(String type, BaseActivity activity) {
        var intent = new Intent(activity, CarCmWebViewActivity.class);
        intent.putExtra("inflow_route", type);
        activity.startActivity(intent);
    }
    
    /**
     * Getters are called on both familyData and ctrtData, so neither may be null; the extras carry
     * the member's name and sequence plus the contract's division and show sequence.
     */
    public static void openContractDetail(BaseActivity activity, FamilyData familyData, final ContractListDto.Data.ContractShow ctrtData) {
        var intent = new Intent(activity, ContractDetailActivity.class);
        intent.putExtra("family_name", familyData.getName());
        intent.putExtra("family_seq", familyData.getFamilySeq());
        intent.putExtra("contract_type", ctrtData.getCtrtDivide());
        intent.putExtra("contract_seq", ctrtData.getCtrtShowSeq());
        activity.startActivity(intent);
    }
    
    /**
     * Credit info is requested on the activity first, and the "kcredit_begin" event is logged
     * afterwards. The origin is added to the event only when it is non-empty; TextUtils.isEmpty
     * also accepts null, so a null origin logs an empty bundle.
     */
    public static void startCredit(String origin, BaseActivity activity) {
        activity.requestCreditInfo(origin);
        
        var bundle = new Bundle();
        if (!TextUtils.isEmpty(origin)) {
            bundle.putString("origin", origin);
        }
        AnalyticsLogger.logEventWithBundle(bundle, "kcredit_begin");
    }
    
    public static void openCreditJoin(BaseActivity activity) {
        var intent = new Intent(activity, GRCreditJoinActivity.class);
        // CreditStateType.NEW tells the join screen that this is a new registration.
        intent.putExtra("state_type", CreditStateType.NEW);
        activity.startActivity(intent);
    }
    
    public static void openCreditPasswordChange(BaseActivity activity, ClaimInfo viewModels, CreditStep step) {
        Intent intent = new Intent(activity, GRCreditPasswordChangeActivity.class);
        intent.putExtra("step", step);
        intent.putExtra("view_model", viewModels);
        intent.putExtra("login_scraping", false);
        activity.startActivity(intent);
    }
    
    /**
     * The "is_family_add_start" flag in preference store 2 picks the screen: when it is set, the
     * input screen opens directly; otherwise the start screen opens.
     */
    public static void openFamilyAdd(BaseActivity activity) {
        var pref = new PrefStore(activity, 2);
        if (pref.getBoolean("is_family_add_start")) {
            CommonUtils.startActivityOf(activity, FamilyAddInputActivity.class);
        } else {
            CommonUtils.startActivityOf(activity, FamilyAddStartActivity.class);
        }
    }
    
    public static void openLoungeMain(BaseActivity activity) {
        final var intent = new Intent(activity, GRLoungeMainActivity.class);
        intent.putExtra("lounge_tab_position", 0);
        activity.startActivity(intent);
    }
    
    public static void checkLoungeReserve(final BaseActivity activity, final String originUrl,
            final AnalyticsReportDialogClickListener fallbackListener, final boolean proceedToReserve) {
        // Nothing is requested unless the summary-type gate passes with button code
        // "SUB_MAIN_LOUNG". originUrl is handed on so LoungeReserveCallback can append it to the
        // counsel page URL, and proceedToReserve and fallbackListener decide which listener the
        // reservation dialog's OK button gets.
        if (ensureSummaryType(activity, "SUB_MAIN_LOUNG", "")) {
            activity.setLoadingVisible(true);
            
            HashMap<String, String> params = new HashMap<>();
            
            // originUrl must be non-null. When it contains "entryType=cvrgn", entryType=CVRGN is
            // sent, and the callback later looks for that value in the same map.
            if (originUrl.contains("entryType=cvrgn")) {
                params.put("entryType", "CVRGN");
            }
            
            var api = ApiServiceFactory.loungeApi(activity);
            var call = api.checkReserve(params);
            call.enqueue(new LoungeReserveCallback(activity, proceedToReserve, fallbackListener, params, originUrl));
        }
    }
    
    public static void openMainTab(final BaseActivity activity, final int menuPosition) {
        // finishAffinity first finishes this activity and the ones below it in the task that share
        // its affinity, so MainActivity starts as a fresh root instead of stacking on the old
        // screens.
        ActivityCompat.finishAffinity(activity);
        Intent intent = new Intent(activity, MainActivity.class);
        // menuPosition reaches MainActivity as the "main_fm_type" extra.
        intent.putExtra("main_fm_type", menuPosition);
        activity.startActivity(intent);
    }
    
    public static void openCarMileage(BaseActivity activity, String seq, String name) {
        var intent = new Intent(activity, CarMileageActivity.class);
        intent.putExtra("car_info_seq", seq);
        intent.putExtra("car_info_name", name);
        activity.startActivity(intent);
    }
    
    /**
     * The button code and origin travel to CreditStartDialog as fragment arguments "btn_code" and
     * "origin_param", and the dialog is shown with the fragment tag "dialog".
     */
    public static void showCreditStartDialog(BaseActivity activity, String buttonCode, String originParam) {
        var b = new Bundle();
        b.putString("btn_code", buttonCode);
        b.putString("origin_param", originParam);
        var creditDialog = new CreditStartDialog();
        creditDialog.setArguments(b);
        creditDialog.show(activity.getSupportFragmentManager(), "dialog");
    }
    
}
