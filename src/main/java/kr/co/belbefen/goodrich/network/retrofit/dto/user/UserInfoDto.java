/*
 * Wraps the user-profile response so callers never get a null profile or null text. getData builds
 * an empty UserInfo when none is set. Most UserInfo getters replace a null field with a default
 * and store it, so later reads return the same value. A few getters derive values: the front part
 * of the ID number, a fallback character number, and a summary type chosen from the certificate
 * dates. Nested SnsLoginData follows the same pattern, with "N" as the fallback for each login
 * flag.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.user;

import android.text.TextUtils;

import java.io.Serializable;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * Response wrapper whose data payload is created on demand.
 */
public class UserInfoDto extends BaseDto{
    private UserInfo data;

    /**
     * Never returns null: if data is missing, an empty UserInfo is created, stored and reused, so
     * every later call returns that same object.
     */
    public UserInfo getData() {
        if(null == data){
            this.data = new UserInfo();
        }
        return data;
    }

    /**
     * Profile fields default to empty strings; age defaults to 0.
     */
    public static class UserInfo extends BaseDataDto {
        /**
         * userId has no initializer, so it starts null until getUserId replaces it with "".
         */
        private String userId;

        private String phone = "";

        private String name = "";

        private String email = "";

        private String telecom = "";

        private String telecomCar = "";

        private String certType = "";

        private String iden = "";

        private String forigner = "";

        private String certDt1st = "";

        private String certDt2nd = "";

        private String recmMemberId = "";

        private String recmMemberType = "";

        private String regDt = "";

        private SnsLoginData snsLogin;

        private String birthday = "";

        private String characterNo = "";

        private String phoneSource = "";

        private String cominAgeDt = "";

        private String cominAgeOpenYn = "";

        private String cominAgeDiffDays = "";

        private String mSummaryType = "";

        private int age = 0;

        /**
         * Getters like this one write "" back into the field, so a null is repaired on the first
         * read rather than on every read.
         */
        public String getUserId() {
            if(null == userId){
                userId = "";
            }
            return userId;
        }

        public String getPhone() {
            if(null == phone){
                phone = "";
            }
            return phone;
        }

        public String getName() {
            if(null == name){
                name = "";
            }
            return name;
        }

        public String getEmail() {
            if(null == email){
                email = "";
            }
            return email;
        }

        public String getTelecom() {
            if(null == telecom){
                telecom = "";
            }
            return telecom;
        }

        public String getTelecomCar() {
            if(null == telecomCar){
                telecomCar = "";
            }
            return telecomCar;
        }

        public String getCertType() {
            if(null == certType){
                certType = "";
            }
            return certType;
        }

        public String getIden() {
            if(null == iden){
                iden = "";
            }
            return iden;
        }

        /**
         * Returns the first six characters of iden only when iden is exactly 7 characters long.
         * For example, "1234567" gives "123456", while null, "", or an 8-character value give "".
         * Unlike getIden, it reads the field directly and never modifies it.
         */
        public String getSsnFront(){
            if(!TextUtils.isEmpty(iden) && iden.length() == 7){
                return iden.substring(0, 6);
            }
            return "";
        }


        public String getCertDt1st() {
            if(null == certDt1st) {
                certDt1st = "";
            }
            return certDt1st;
        }

        public String getRecmMemberId() {
            if(null == recmMemberId){
                recmMemberId = "";
            }
            return recmMemberId;
        }

        public String getRecmMemberType() {
            if(null == recmMemberType){
                recmMemberType = "";
            }
            return recmMemberType;
        }

        public String getRegDt() {
            if(null == regDt){
                regDt = "";
            }
            return regDt;
        }

        /**
         * Creates and keeps an empty SnsLoginData when none is set, so callers can read its flags
         * without a null check.
         */
        public SnsLoginData getSnsLogin() {
            if(null == snsLogin){
                snsLogin = new SnsLoginData();
            }
            return snsLogin;
        }

        public String getBirthDay() {
            if(null == birthday){
                birthday = "";
            }
            return birthday;
        }

        /**
         * Null, empty and "0" all fall back to "10", and that value is stored. For example, a
         * stored "0" reads as "10", and later reads also return "10".
         */
        public String getCharacterNo() {
            if(null == characterNo || characterNo.isEmpty() || characterNo.equals("0")){
                characterNo = "10";
            }
            return characterNo;
        }

        public void setCharacterNo(String characterNo) {
            this.characterNo = characterNo;
        }

        public String getCominAgeDt() {
            if(null == cominAgeDt){
                cominAgeDt = "";
            }
            return cominAgeDt;
        }

        public String getPhoneSource() {
            if(null == phoneSource){
                phoneSource = "";
            }
            return phoneSource;
        }

        public void setCertDt2nd(String certDt2nd) {
            this.certDt2nd = certDt2nd;
        }

        public String getCertDt2nd() {
            if(null == certDt2nd){
                certDt2nd = "";
            }
            return certDt2nd;
        }

        public String getCominAgeOpenYn() {
            if(null == cominAgeOpenYn){
                cominAgeOpenYn = "";
            }
            return cominAgeOpenYn;
        }

        public String getCominAgeDiffDays() {
            if(null == cominAgeDiffDays){
                cominAgeDiffDays = "";
            }
            return cominAgeDiffDays;
        }

        public int getAge() {
            return age;
        }

        public void setSummaryType(String summaryType) {
            this.mSummaryType = summaryType;
        }

        /**
         * Chooses the first match in this order: "contract" if certDt2nd is non-empty, else
         * "contractShow" if certDt1st is non-empty, else the value set through setSummaryType,
         * else "". For example, with certDt1st set and certDt2nd empty the result is
         * "contractShow", whatever setSummaryType received. It goes through the certificate-date
         * getters, so null dates count as empty.
         */
        public String getSummaryType() {
            if(!getCertDt2nd().isEmpty()){
                return "contract";
            }else if(!getCertDt1st().isEmpty()){
                return "contractShow";
            }else if(!mSummaryType.isEmpty()){
                return mSummaryType;
            }else return "";
        }

        /**
         * Holds one flag per login provider. A null flag reads as "N", but a flag left at its
         * initial "" reads as "".
         */
        public static class SnsLoginData implements Serializable {
            private String APPLE = "";

            private String KAKAO = "";

            private String GOOGLE = "";

            public String getAPPLE() {
                if(null == APPLE){
                    APPLE  = "N";
                }
                return APPLE;
            }

            public String getGOOGLE() {
                if(null == GOOGLE){
                    GOOGLE  = "N";
                }
                return GOOGLE;
            }

            public String getKAKAO() {
                if(null == KAKAO){
                    KAKAO  = "N";
                }
                return KAKAO;
            }
        }
    }
}
