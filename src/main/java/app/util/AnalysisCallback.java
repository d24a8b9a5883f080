/*
 * Handles the answer to the insurance-analysis check that AppNavigator.checkAnalysis enqueues, and
 * picks the next screen from it. The response must pass two ResponseValidator gates in turn before
 * its data is read: first the HTTP code, then the body serialized back to JSON with Gson. If an
 * analysis already exists, the report screen opens. Otherwise AppNavigator.openAnalytics starts
 * the loading flow with the stored origin and the returned insurance grade.
 */
package app.util;

import com.google.gson.Gson;

import app.bank.ui.CommonUtils;
import credit.ui.BaseActivity;
import kr.co.belbefen.goodrich.activity.analytics.AnalyticsReportActivity;
import kr.co.belbefen.goodrich.network.retrofit.dto.analytics.AnalysisMainDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.network.auth.ResponseValidator;

public final class AnalysisCallback implements Callback<AnalysisMainDto> {
    public final BaseActivity activity;
    public final String origin;
    
    public AnalysisCallback(String origin, BaseActivity activity) {
        this.activity = activity;
        this.origin = origin;
    }
    
    // 보험 분석 확인 응답으로 다음 화면 분기
    // 보험 분석 있으면 분석 리포트, 없으면 분석 로딩 분기
    @Override
    public void onResponse(Call<AnalysisMainDto> call, Response<AnalysisMainDto> response) {
        if (ResponseValidator.isSuccessResponse(activity.getApplication(), response.code())) {
            // The typed body is turned back into JSON text only so isValidBody can inspect it; the
            // typed body is still what gets read afterwards.
            var responseData = new Gson().toJson(response.body());
            if (ResponseValidator.isValidBody(activity.getApplication(), responseData, true)) {
                var body = response.body();
                var data = body.getData();
    
                // 보험분석 이력
                if (data.getAnalysisYn().equals("Y")) {
                    // Only the exact string "Y" reaches the report; any other value, such as "N",
                    // takes the else branch into the analysis loading flow.
                    CommonUtils.startActivityOf(activity, AnalyticsReportActivity.class);
                } else {
                    AppNavigator.openAnalytics(activity, origin, data.getInsuranceGrade());
                }
            }
        }
    }
    
    @Override
    public void onFailure(Call<AnalysisMainDto> call, Throwable t) {
        // A transport failure goes only to the shared error handler, and no screen is opened.
        ResponseValidator.handleError(activity.getApplication());
    }
}
