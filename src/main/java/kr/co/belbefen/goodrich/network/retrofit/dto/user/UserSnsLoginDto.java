package kr.co.belbefen.goodrich.network.retrofit.dto.user;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * Answer to an SNS login: the member linked to the SNS account, or no userSnsLogin when the
 * account belongs to nobody yet.
 */
public class UserSnsLoginDto extends BaseDto {
    private UserSnsLoginData data;

    public UserSnsLoginData getData() {
        if (data == null) {
            data = new UserSnsLoginData();
        }
        return data;
    }

    public static class UserSnsLoginData extends BaseDataDto {
        private UserSnsLogin userSnsLogin;

        public UserSnsLogin getUserSnsLogin() {
            return userSnsLogin;
        }
    }

    public static class UserSnsLogin {
        private String userKey;
        private String email;
        private String phone;

        public String getUserKey() {
            return userKey;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }
    }
}
