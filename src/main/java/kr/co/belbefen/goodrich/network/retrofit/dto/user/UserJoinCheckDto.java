/*
 * Holds a nested data object whose only field is a duplicated-count string. getData creates an
 * empty data object when none is set, and getDuplecatedCount turns null into an empty string, so
 * callers can chain both without null checks.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.user;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

public class UserJoinCheckDto extends BaseDto{

    private UserJoinCheckData data;

    public UserJoinCheckData getData() {
        if(data == null){
            data = new UserJoinCheckData();
        }

        return data;
    }

    public static class UserJoinCheckData extends BaseDataDto {
        private String duplecated_count = "";

        public String getDuplecatedCount() {
            // The field initializer does not stop a later null assignment, so the getter resets it
            // on read.
            if(duplecated_count == null){
                duplecated_count = "";
            }
            return duplecated_count;
        }
    }
}
