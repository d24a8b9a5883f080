/*
 * Handles the answer to AppNavigator.checkServiceBlock and decides whether insurance analysis may
 * start. A block notice in the response is shown in a confirm dialog, and its
 * AnalyticsDismissListener continues only when the type is not "BLOCK". When there is no notice,
 * or the response was unsuccessful or had no body, the flow goes straight through the summary-type
 * gate to checkAnalysis. Only a transport failure stops the flow, with error handling.
 */
package app.util;

import app.network.auth.ResponseValidator;
import credit.ui.BaseActivity;
import kr.co.belbefen.goodrich.R;
import kr.co.belbefen.goodrich.network.retrofit.dto.common.ServiceBlockDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ServiceBlockCallback implements Callback<ServiceBlockDto> {
    public final BaseActivity activity;
    public final String origin;
    
    public ServiceBlockCallback(String origin, BaseActivity activity) {
        this.activity = activity;
        this.origin = origin;
    }
    
    // 서비스 차단 정보가 있으면 안내 팝업, 없으면 보험 분석 확인으로 분기
    @Override
    public void onResponse(Call<ServiceBlockDto> call, Response<ServiceBlockDto> response) {
        // Hidden first, matching the indicator checkServiceBlock turned on before the request.
        activity.setLoadingVisible(false);
    
        if (response.isSuccessful() && response.body() != null) {
            var body = response.body();
            var data = body.getData();
            
            // 차단 정보
            if (data.getServiceBlock() != null) {
                // Putting the constant first makes a null block type give false, so a notice with
                // no type gets the alert title and can still continue after dismissal.
                final var isBlocked = "BLOCK".equals(data.getServiceBlock().getBlockType());
                final var title = isBlocked ? activity.getString(R.string.msg_title_0398)
                        : activity.getString(R.string.msg_show_alert_019d);
            
                activity.showConfirmDialog(title, data.getServiceBlock().getMessage(),
                        new AnalyticsDismissListener(isBlocked, activity, origin));
            } else {
                if (AppNavigator.ensureSummaryType(activity, "MAIN_INSDG", "analytics_cta")) {
                    AppNavigator.checkAnalysis(origin, activity);
                }
            }
        } else {
            // An unsuccessful response or an empty body is treated like "no block", so the user is
            // not held back by a bad answer.
            if (AppNavigator.ensureSummaryType(activity, "MAIN_INSDG", "analytics_cta")) {
                AppNavigator.checkAnalysis(origin, activity);
            }
        }
    }
    
    @Override
    public void onFailure(Call<ServiceBlockDto> call, Throwable t) {
        ResponseValidator.handleError(activity.getApplication());
        // On failure the indicator is also hidden, after the error handler runs.
        activity.setLoadingVisible(false);
    }
}
