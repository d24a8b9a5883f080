/*
 * Handles the answer to AppNavigator.checkHealth and decides which health-checkup screen to open.
 * A rejected HTTP code, a body that fails ResponseValidator, or a user whose checkup data isn't
 * synced all fall back to the health sub-main screen. Only a transport failure opens nothing. With
 * synced data, an empty year list opens the empty screen, and a non-empty list is routed by
 * checkType.
 */
package app.util;

import android.content.Intent;

import com.google.gson.Gson;

import app.network.auth.ResponseValidator;
import app.bank.ui.CommonUtils;
import credit.ui.BaseActivity;
import kr.co.belbefen.goodrich.activity.health.GRHealthEmptyActivity;
import kr.co.belbefen.goodrich.activity.health.GRHealthResultActivity;
import kr.co.belbefen.goodrich.activity.health.HealthStateCheckActivity;
import kr.co.belbefen.goodrich.activity.health.HealthStateResultActivity;
import kr.co.belbefen.goodrich.activity.health.HealthSubMainActivity;
import kr.co.belbefen.goodrich.network.retrofit.dto.health.HealthListDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HealthCheckCallback implements Callback<HealthListDto> {
    public final BaseActivity activity;
    public final String checkType;
    
    public HealthCheckCallback(String checkType, BaseActivity activity) {
        this.activity = activity;
        this.checkType = checkType;
    }
    
    // 건강검진 정보 확인 응답으로 다음 화면 분기
    // 건강검진 결과 있으면 검진 결과, 없으면 빈 화면 분기
    @Override
    public void onResponse(Call<HealthListDto> call, Response<HealthListDto> response) {
        if (ResponseValidator.isSuccessResponse(activity.getApplication(), response.code())) {
            // The body is serialized to JSON only for isValidBody; the typed body is read
            // afterwards.
            var responseData = new Gson().toJson(response.body());
            if (ResponseValidator.isValidBody(activity.getApplication(), responseData, true)) {
                var body = response.body();
                var data = body.getData();
                // 건강검진 정보 연동 여부
                if (data.getSyncHealthInfo().equals("Y")) {
                    // 연도별, 차수리스트
                    var healthList = data.getUserNhisHealthList();
                    if (!healthList.isEmpty()) {
                        // Only "health" and "nhccv" are handled. Any other checkType with a
                        // non-empty list falls through both branches and opens no screen.
                        if (checkType.equals("health")) {
                            var intent = new Intent(activity, GRHealthResultActivity.class);
                            // For "health", the whole year list is handed to the result screen as
                            // the "year_list" extra.
                            intent.putExtra("year_list", healthList);
                            activity.startActivity(intent);
                        } else if (checkType.equals("nhccv")) {
                            // For "nhccv", getCcvDataYn equal to "Y" opens the state result
                            // screen, and any other value opens the state check screen.
                            if (data.getCcvDataYn().equals("Y")) {
                                CommonUtils.startActivityOf(activity, HealthStateResultActivity.class);
                            } else {
                                CommonUtils.startActivityOf(activity, HealthStateCheckActivity.class);
                            }
                        }
                    } else {
                        CommonUtils.startActivityOf(activity, GRHealthEmptyActivity.class);
                    }
                } else {
                    CommonUtils.startActivityOf(activity, HealthSubMainActivity.class);
                }
            } else {
                CommonUtils.startActivityOf(activity, HealthSubMainActivity.class);
            }
        } else {
            CommonUtils.startActivityOf(activity, HealthSubMainActivity.class);
        }
    }
    
    @Override
    public void onFailure(Call<HealthListDto> call, Throwable t) {
        // A transport failure reaches only the error handler; unlike a rejected response, it gets
        // no fallback screen.
        ResponseValidator.handleError(activity.getApplication());
    }
}
