package kr.co.belbefen.goodrich.network.retrofit.dto.user;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * Answer to an SNS join: the user key of the member that was joined or linked.
 */
public class UserSnsJoinDto extends BaseDto {
    private UserSnsJoinData data;

    public UserSnsJoinData getData() {
        if (data == null) {
            data = new UserSnsJoinData();
        }
        return data;
    }

    public static class UserSnsJoinData extends BaseDataDto {
        private String userKey = "";

        public String getUserKey() {
            if (userKey == null) {
                userKey = "";
            }
            return userKey;
        }
    }
}
