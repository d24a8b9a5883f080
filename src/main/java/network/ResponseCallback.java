package network;

import kr.co.belbefen.goodrich.network.retrofit.dto.DefaultDto;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of a report the app only sends: neither the response nor a failure is acted on. kind
 * names the sender (1 is the web view info report).
 */
public final class ResponseCallback implements Callback<DefaultDto> {
    public final int kind;

    public ResponseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<DefaultDto> call, Response<DefaultDto> response) {
    }

    @Override
    public void onFailure(Call<DefaultDto> call, Throwable t) {
    }
}
