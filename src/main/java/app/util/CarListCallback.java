/*
 * Handles the car-list answer for AppNavigator.checkCarList. Once the HTTP code and the
 * Gson-serialized body both pass ResponseValidator, a non-empty list opens the car main screen. An
 * empty list logs "my_car_begin" and opens the registration screen instead; both routes send
 * inflow route "MAIN_FAVORITE". If either validation fails, this method opens nothing.
 */
package app.util;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

import app.analytics3.AnalyticsLogger;
import app.network.auth.ResponseValidator;
import credit.ui.BaseActivity;
import kr.co.belbefen.goodrich.activity.car.CarRegisterActivity;
import kr.co.belbefen.goodrich.activity.car.CarSubMainActivity;
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarInfoListDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CarListCallback implements Callback<MyCarInfoListDto> {
    public final BaseActivity activity;
    public final String origin;
    
    public CarListCallback(String origin, BaseActivity activity) {
        this.activity = activity;
        this.origin = origin;
    }
    
    // 내 자동차 조회 응답으로 다음 화면 분기
    // 내 자동차 목록 있으면 목록, 없으면 등록 화면 분기
    @Override
    public void onResponse(Call<MyCarInfoListDto> call, Response<MyCarInfoListDto> response) {
        if (ResponseValidator.isSuccessResponse(activity.getApplication(), response.code())) {
            // The body is serialized back to JSON only so isValidBody can check the text; the
            // typed body is read afterwards.
            var responseData = new Gson().toJson(response.body());
            if (ResponseValidator.isValidBody(activity.getApplication(), responseData, true)) {
                var body = response.body();
                var carList = body.getData().getMyCarInfoList();
                // The list itself must be non-null. An empty list, as opposed to a missing one, is
                // what leads to registration.
                if (!carList.isEmpty()) {
                    var intent = new Intent(activity, CarSubMainActivity.class);
                    intent.putExtra("inflow_route", "MAIN_FAVORITE");
                    activity.startActivity(intent);
                } else {
                    var bundle = new Bundle();
                    // isEmpty is called directly on origin, so origin must be non-null here,
                    // unlike startCredit, whose TextUtils.isEmpty check also accepts null.
                    if (!origin.isEmpty()) {
                        bundle.putString("origin", origin);
                    }
                    AnalyticsLogger.logEventWithBundle(bundle, "my_car_begin");
                    
                    var intent = new Intent(activity, CarRegisterActivity.class);
                    intent.putExtra("inflow_route", "MAIN_FAVORITE");
                    activity.startActivity(intent);
                }
            }
        }
    }
    
    @Override
    public void onFailure(Call<MyCarInfoListDto> call, Throwable e) {
        // A transport failure only triggers the shared error handler, and no screen opens.
        ResponseValidator.handleError(activity.getApplication());
    }
}
