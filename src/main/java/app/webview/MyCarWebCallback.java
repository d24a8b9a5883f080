/*
 * Serves two roles for the car-insurance web page. As an insurer-select listener, it passes the
 * chosen company code back through a CallbackTask on the UI thread. As a web bridge listener, it
 * handles named script messages. The mycarInsurCompanyCode message starts the insurer-list
 * request, and that request's CompanyChoiceCallback builds the dialogs that create this class
 * again with type 1 or 2.
 */
package app.webview;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import logging.AppLogger;
import app.network.ApiServiceFactory;
import app.util.AppNavigator;
import app.util.AppUtils2;
import app.webbridge.CompanyListListener;
import credit.ui.BaseActivity;
import dialog.callback.InsurerSelectListener;

import kr.co.belbefen.goodrich.activity.webview.GRMyCarWebViewActivity;
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyListDto;

public final class MyCarWebCallback implements CompanyListListener, InsurerSelectListener {
    public final int type;
    public final GRMyCarWebViewActivity activity;

    public MyCarWebCallback(GRMyCarWebViewActivity gRMyCarWebViewActivity, int i) {
        this.type = i;
        this.activity = gRMyCarWebViewActivity;
    }

    @Override
    public void onCompanySelected(MyCarCompanyListDto.MyCarCompanyList myCarCompanyList) {
        String str;
        // Type 1, type 2 and any other type run the same code: the company code is passed with 0
        // and an empty string.
        switch (this.type) {
            case 1:
                str = myCarCompanyList.getCompanyCode();
                this.activity.runOnUiThread(new CallbackTask(this.activity, str, 0, ""));
                return;
            default:
                str = myCarCompanyList.getCompanyCode();
                this.activity.runOnUiThread(new CallbackTask(this.activity, str, 0, ""));
                return;
        }
    }

    @Override
    public void onMessage(String str, String str2) {
        BaseActivity baseActivity = this.activity;
        AppLogger.info(">> onJsCallBack method : ".concat(str));
        // The payload must be a JSON object. Any other text makes parsing or getAsJsonObject throw
        // before the method name is checked.
        JsonObject asJsonObject = JsonParser.parseString(str2).getAsJsonObject();
        if (str.equals("mycarInsurCompanyCode")) {
            String jsonString = AppUtils2.getJsonString(asJsonObject, "carInfoSeq");
            String jsonString2 = AppUtils2.getJsonString(asJsonObject, "carName");
            String jsonString3 = AppUtils2.getJsonString(asJsonObject, "callback");
            BaseActivity baseActivity2 = baseActivity.getBaseActivity();
            // The request is sent only when the base activity is the car web view. The callback
            // name and car name are set here and set again when the response arrives.
            if (baseActivity2 instanceof GRMyCarWebViewActivity) {
                GRMyCarWebViewActivity gRMyCarWebViewActivity = (GRMyCarWebViewActivity) baseActivity2;
                gRMyCarWebViewActivity.callbackName = jsonString3;
                gRMyCarWebViewActivity.carName = jsonString2;
                ApiServiceFactory.getService(gRMyCarWebViewActivity).getCarCompanyChoiceList("Y", "N").enqueue(new CompanyChoiceCallback(gRMyCarWebViewActivity, jsonString2, jsonString, jsonString3));
            }
        } else if (str.equals("mycarUpdate")) {
            // mycarUpdate only broadcasts a local update intent and uses no data from the payload.
            Intent intent = new Intent("kr.co.belbefen.mycar_info_update");
            LocalBroadcastManager.getInstance(baseActivity.getBaseActivity()).sendBroadcast(intent);
        } else if (str.equals("mycarMileage")) {
            // A method name other than these three is only logged above and otherwise ignored.
            AppNavigator.openCarMileage(baseActivity, AppUtils2.getJsonString(asJsonObject, "carInfoSeq"), AppUtils2.getJsonString(asJsonObject, "carName"));
        }
    }
}
