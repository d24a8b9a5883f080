package kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * Whether the user's actual-loss contracts can be checked: status -2 (no), -1 (terms first),
 * 0 (trouble, see url) or above 0 (ready).
 */
public class LorvaVoCtrtCheckDto extends BaseDto {
    private LorvaVoCtrtCheckData data;

    public LorvaVoCtrtCheckData getData() {
        if (data == null) {
            data = new LorvaVoCtrtCheckData();
        }
        return data;
    }

    public static class LorvaVoCtrtCheckData extends BaseDataDto {
        private int status;
        private String url = "";

        public int getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }
    }
}
