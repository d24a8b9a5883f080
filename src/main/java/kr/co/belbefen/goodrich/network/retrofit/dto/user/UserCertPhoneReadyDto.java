package kr.co.belbefen.goodrich.network.retrofit.dto.user;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * Answer to a phone certification request: the sequences that the confirmation sends back, or
 * the return code of a refused request ("0001": name and phone do not match).
 */
public class UserCertPhoneReadyDto extends BaseDto {
    private UserCertPhoneReadyData data;

    public UserCertPhoneReadyData getData() {
        if (data == null) {
            data = new UserCertPhoneReadyData();
        }
        return data;
    }

    public static class UserCertPhoneReadyData extends BaseDataDto {
        private String returnCode = "";
        private String idenCertSeq = "";
        private String idenResSeq = "";

        public String getReturnCode() {
            return returnCode;
        }

        public String getIdenCertSeq() {
            return idenCertSeq;
        }

        public String getIdenResSeq() {
            return idenResSeq;
        }
    }
}
