package kr.co.belbefen.goodrich.network.retrofit.dto.user;

import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * Answer to a phone certification code: the members already holding the certified phone (empty
 * for a new user), or the return code of a refused code ("0001": wrong code).
 */
public class UserCertPhoneConfirmDto extends BaseDto {
    private UserCertPhoneConfirmData data;

    public UserCertPhoneConfirmData getData() {
        if (data == null) {
            data = new UserCertPhoneConfirmData();
        }
        return data;
    }

    public static class UserCertPhoneConfirmData extends BaseDataDto {
        private String returnCode = "";
        private ArrayList<UserCertPhoneConfirmUserInfo> certList;

        public String getReturnCode() {
            return returnCode;
        }

        public ArrayList<UserCertPhoneConfirmUserInfo> getCertList() {
            if (certList == null) {
                certList = new ArrayList<>();
            }
            return certList;
        }
    }

    public static class UserCertPhoneConfirmUserInfo {
        private String userKey = "";
        private String email = "";

        public String getUserKey() {
            return userKey;
        }

        public String getEmail() {
            return email;
        }
    }
}
