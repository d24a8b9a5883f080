package app.webview;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchTask;
import app.network.auth.ResponseValidator;
import app.network.http.ApiCall;
import app.network.http.ApiCallback;
import app.network.http.ApiResponse;

import kr.co.belbefen.goodrich.activity.webview.GRMyCarWebViewActivity;
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarInsuranceAll;
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarInsuranceExist;
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyChoiceListDto;

/**
 * Handles the company-choice list response and decides which insurance bottom dialog to show.
 */
public final class CompanyChoiceCallback implements ApiCallback {
    public final GRMyCarWebViewActivity activity;
    public final String carName;
    public final String callbackName;

    public CompanyChoiceCallback(GRMyCarWebViewActivity gRMyCarWebViewActivity, String str, String str2, String str3) {
        this.activity = gRMyCarWebViewActivity;
        this.carName = str;
        this.callbackName = str3;
    }

    @Override
    public final void onFailure(ApiCall apiCall, Throwable th) {
        // On a transport failure, handling is left to ResponseValidator, and no dialog is shown.
        ResponseValidator.handleFailure(this.activity.appMgr);
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        GRMyCarWebViewActivity gRMyCarWebViewActivity = this.activity;
        // There are two gates: the HTTP status first, then the result code inside the body. Each
        // failure posts the body's message.
        if (ResponseValidator.isHttpSuccess(gRMyCarWebViewActivity.appMgr, apiResponse.raw.code)) {
            MyCarCompanyChoiceListDto myCarCompanyChoiceListDto = (MyCarCompanyChoiceListDto) apiResponse.body;
            if (ResponseValidator.isResultSuccess(gRMyCarWebViewActivity.appMgr, myCarCompanyChoiceListDto.toJsonString(), false)) {
                // This must be stored on the activity before the dialog is built, because the
                // Exist dialog's arguments read companyChoiceList from the activity.
                gRMyCarWebViewActivity.companyChoiceList = myCarCompanyChoiceListDto;
                gRMyCarWebViewActivity.callbackName = this.callbackName;
                gRMyCarWebViewActivity.carName = this.carName;
                // With no contracts to show, the All dialog opens with listener type 2. Otherwise
                // the Exist dialog opens with the list and type 1. Both use the tag
                // "bottomDialog".
                if (myCarCompanyChoiceListDto.getData().getMycarContractShowList().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("car_name", gRMyCarWebViewActivity.carName);
                    BottomDialogMyCarInsuranceAll bottomDialogMyCarInsuranceAll = new BottomDialogMyCarInsuranceAll();
                    bottomDialogMyCarInsuranceAll.setArguments(bundle);
                    bottomDialogMyCarInsuranceAll.listener = new MyCarWebCallback(gRMyCarWebViewActivity, 2);
                    bottomDialogMyCarInsuranceAll.show(gRMyCarWebViewActivity.activity.getSupportFragmentManager(), "bottomDialog");
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("car_name", gRMyCarWebViewActivity.carName);
                bundle2.putSerializable("company_list", gRMyCarWebViewActivity.companyChoiceList);
                BottomDialogMyCarInsuranceExist bottomDialogMyCarInsuranceExist = new BottomDialogMyCarInsuranceExist();
                bottomDialogMyCarInsuranceExist.setArguments(bundle2);
                bottomDialogMyCarInsuranceExist.listener = new MyCarWebCallback(gRMyCarWebViewActivity, 1);
                bottomDialogMyCarInsuranceExist.show(gRMyCarWebViewActivity.activity.getSupportFragmentManager(), "bottomDialog");
                return;
            }
            String message = myCarCompanyChoiceListDto.getData().getMessage();
            // Nothing is posted once the activity is finishing, so no message appears over a
            // closing screen.
            if (!gRMyCarWebViewActivity.activity.isFinishing()) {
                new Handler(Looper.getMainLooper()).post(new DispatchTask(2, gRMyCarWebViewActivity, message));
            }
            return;
        }
        MyCarCompanyChoiceListDto myCarCompanyChoiceListDto2 = (MyCarCompanyChoiceListDto) apiResponse.body;
        String message2 = myCarCompanyChoiceListDto2.getData().getMessage();
        if (!gRMyCarWebViewActivity.activity.isFinishing()) {
            new Handler(Looper.getMainLooper()).post(new DispatchTask(2, gRMyCarWebViewActivity, message2));
        }
    }
}
