/*
 * Handles the answer to AppNavigator.checkLoungeReserve. It first hides the loading indicator the
 * caller showed. On HTTP 200 whose body result is "SUCCESS", it either shows the existing
 * reservation in LoungeReserveDialog or, when there is none, opens the lounge main screen or the
 * counsel-request web page. Any other response, and any transport failure, only hides the
 * indicator. params is the same map that was sent with the request, so it records whether the
 * entry was a CVRGN one.
 */
package app.util;

import android.content.Intent;

import java.util.HashMap;

import analytics.ui.AnalyticsReportDialogClickListener;
import credit.ui.BaseActivity;
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeCounselRequestWebViewActivity;
import kr.co.belbefen.goodrich.activity.lounge.GRLoungeMainActivity;
import kr.co.belbefen.goodrich.network.retrofit.dto.lounge.LoungeReserveCheckDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import asset.tensor.ServerConfig;

public final class LoungeReserveCallback implements Callback<LoungeReserveCheckDto> {
    public final BaseActivity activity;
    public final boolean proceedToReserve;
    public final AnalyticsReportDialogClickListener fallbackListener;
    /**
     * A raw HashMap; the only thing read from it is containsValue("CVRGN").
     */
    public final HashMap params;
    public final String originUrl;
    
    public LoungeReserveCallback(BaseActivity activity, boolean proceedToReserve,
            AnalyticsReportDialogClickListener fallbackListener, HashMap params, String originUrl) {
        this.activity = activity;
        this.proceedToReserve = proceedToReserve;
        this.fallbackListener = fallbackListener;
        this.params = params;
        this.originUrl = originUrl;
    }
    
    @Override
    public void onResponse(Call<LoungeReserveCheckDto> call, Response<LoungeReserveCheckDto> response) {
        // The indicator is hidden before any check, so every outcome clears it, including the ones
        // that show nothing.
        activity.setLoadingVisible(false);
        if (response.code() == 200 && response.body() != null) {
            var body = response.body();
            if (body.getData().getResult().equals("SUCCESS")) {
                
                var data = body.getData();
                // 라운지 예약 정보 여부
                if (data.getReserveYn().equals("Y")) {
                    // With proceedToReserve, the OK button gets a new DialogClickListener built
                    // from 0, the activity and the reservation data. Otherwise the caller's
                    // fallbackListener is used, and a null one makes LoungeReserveDialog show only
                    // an OK button.
                    if (proceedToReserve) {
                        var reserveData = data.getReserveInfo();
                        var listener = new DialogClickListener(0, activity, reserveData);
                        new LoungeReserveDialog(activity).showReserveDialog(data.getReserveInfo(), listener);
                    } else {
                        new LoungeReserveDialog(activity).showReserveDialog(data.getReserveInfo(), fallbackListener);
                    }
                } else {
                    // 예약 없을 경우 상담 요청 안내
                    // CVRGN 진입이고 CRM 콜 여부가 Y면 라운지 메인으로 이동
                    if (params.containsValue("CVRGN") && data.getCrmCallYn().equals("Y")) {
                        // Tab position 0 is the same value openLoungeMain passes.
                        var intent = new Intent(activity, GRLoungeMainActivity.class);
                        intent.putExtra("lounge_tab_position", 0);
                        activity.startActivity(intent);
                    } else {
                        final var intent = new Intent(activity, GRLoungeCounselRequestWebViewActivity.class);
                        // The counsel page URL is the server base URL, then
                        // "/api/lounge/reserve_page/apply/", then the raw originUrl. For example,
                        // originUrl "a?entryType=cvrgn" yields base +
                        // "/api/lounge/reserve_page/apply/a?entryType=cvrgn".
                        intent.putExtra("link_url", ServerConfig.getBaseUrl().concat("/api/lounge/reserve_page/apply/") + originUrl);
                        activity.startActivity(intent);
                    }
                }
            }
        }
    }
    
    @Override
    public void onFailure(Call<LoungeReserveCheckDto> call, Throwable t) {
        // A failure only hides the indicator; no error dialog or screen follows.
        activity.setLoadingVisible(false);
    }
}
