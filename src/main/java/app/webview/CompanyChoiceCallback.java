/*
 * Handles the server's insurer list for the car-insurance web page and opens a bottom dialog from
 * it. A response that passes both the HTTP check and the body check stores the list, the callback
 * name and the car name on the activity. It then shows the all-insurers dialog when the contract
 * show list is empty, and the existing-insurer dialog otherwise. Each dialog is wired to a
 * MyCarWebCallback that reports the chosen company. A failed check posts the body's message to the
 * main looper through DispatchTask, unless the activity is finishing.
 */
package app.webview;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchTask;
import app.network.auth.ResponseValidator;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kr.co.belbefen.goodrich.activity.webview.GRMyCarWebViewActivity;
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarInsuranceAll;
import kr.co.belbefen.goodrich.dialog.car.BottomDialogMyCarInsuranceExist;
import kr.co.belbefen.goodrich.network.retrofit.dto.car.MyCarCompanyChoiceListDto;

public final class CompanyChoiceCallback implements Callback<MyCarCompanyChoiceListDto> {
    public final GRMyCarWebViewActivity activity;
    public final String carName;
    public final String callbackName;

    public CompanyChoiceCallback(GRMyCarWebViewActivity gRMyCarWebViewActivity, String str, String str2, String str3) {
        this.activity = gRMyCarWebViewActivity;
        this.carName = str;
        this.callbackName = str3;
    }

    @Override
    public final void onFailure(Call<MyCarCompanyChoiceListDto> call, Throwable th) {
        // The throwable is not inspected; every network failure gets the same common handling.
        ResponseValidator.handleFailure(this.activity.getCommonAppMgr());
    }

    @Override
    public final void onResponse(Call<MyCarCompanyChoiceListDto> call, Response<MyCarCompanyChoiceListDto> response) {
        GRMyCarWebViewActivity gRMyCarWebViewActivity = this.activity;
        // There are two gates: the HTTP status first, then the result code inside the body. Each
        // failure posts the body's message, when a body is present.
        if (ResponseValidator.isHttpSuccess(gRMyCarWebViewActivity.getCommonAppMgr(), response.raw().code())) {
            MyCarCompanyChoiceListDto myCarCompanyChoiceListDto = response.body();
            if (ResponseValidator.isResultSuccess(gRMyCarWebViewActivity.getCommonAppMgr(), myCarCompanyChoiceListDto.toJsonString(), false)) {
                // This must be stored on the activity before the dialog is built, because the
                // Exist dialog's arguments read companyList from the activity.
                gRMyCarWebViewActivity.companyList = myCarCompanyChoiceListDto;
                gRMyCarWebViewActivity.callbackName = this.callbackName;
                gRMyCarWebViewActivity.carName = this.carName;
                // An empty list picks the All dialog, which gets only the car name and a type-2
                // callback. A non-empty list picks the Exist dialog, which also gets the list and
                // a type-1 callback. Both dialogs use the tag "bottomDialog".
                if (myCarCompanyChoiceListDto.getData().getMycarContractShowList().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("car_name", gRMyCarWebViewActivity.carName);
                    BottomDialogMyCarInsuranceAll bottomDialogMyCarInsuranceAll = new BottomDialogMyCarInsuranceAll();
                    bottomDialogMyCarInsuranceAll.setArguments(bundle);
                    bottomDialogMyCarInsuranceAll.setInsurerAdapter(new MyCarWebCallback(gRMyCarWebViewActivity, 2));
                    bottomDialogMyCarInsuranceAll.show(gRMyCarWebViewActivity.getBaseActivity().getSupportFragmentManager(), "bottomDialog");
                    return;
                }
                Bundle bundle2 = new Bundle();
                bundle2.putString("car_name", gRMyCarWebViewActivity.carName);
                bundle2.putSerializable("company_list", gRMyCarWebViewActivity.companyList);
                BottomDialogMyCarInsuranceExist bottomDialogMyCarInsuranceExist = new BottomDialogMyCarInsuranceExist();
                bottomDialogMyCarInsuranceExist.setArguments(bundle2);
                bottomDialogMyCarInsuranceExist.setListener(new MyCarWebCallback(gRMyCarWebViewActivity, 1));
                bottomDialogMyCarInsuranceExist.show(gRMyCarWebViewActivity.getBaseActivity().getSupportFragmentManager(), "bottomDialog");
                return;
            }
            String message = myCarCompanyChoiceListDto.getData().getMessage();
            // Skipping a finishing activity keeps a message from being shown over a screen that is
            // closing.
            if (!gRMyCarWebViewActivity.getBaseActivity().isFinishing()) {
                new Handler(Looper.getMainLooper()).post(new DispatchTask(2, gRMyCarWebViewActivity, message));
            }
            return;
        }
        MyCarCompanyChoiceListDto myCarCompanyChoiceListDto2 = response.body();
        // When the HTTP status fails and there is no body, there is no message to show, so nothing
        // beyond the status check's own handling happens.
        if (myCarCompanyChoiceListDto2 == null) {
            return;
        }
        String message2 = myCarCompanyChoiceListDto2.getData().getMessage();
        if (!gRMyCarWebViewActivity.getBaseActivity().isFinishing()) {
            new Handler(Looper.getMainLooper()).post(new DispatchTask(2, gRMyCarWebViewActivity, message2));
        }
    }
}
