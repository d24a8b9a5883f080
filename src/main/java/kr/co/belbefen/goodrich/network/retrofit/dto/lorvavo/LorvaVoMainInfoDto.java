/*
 * Holds a response payload: a list of age bands with monthly premium text, an info message, share
 * data and an average premium. Every getter returns a non-null value: missing objects are lazily
 * created empty and stored, and null strings become "".
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo;

import android.text.TextUtils;

import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.common.SnsShareDto;

public class LorvaVoMainInfoDto extends BaseDto {

    /**
     * When the payload is null, an empty one is created and kept, so chained calls such as
     * getData().getLorvaVoAgeList() cannot hit a null.
     */
    public LorvaVoInfoData getData() {
        if(data == null) {
            data = new LorvaVoInfoData();
        }
        return data;
    }

    private LorvaVoInfoData data;

    public static class LorvaVoInfoData extends BaseDataDto {

        private ArrayList<LorvaVoAgeList> lorvaVoAgeList = new ArrayList<>();
        /**
         * A null list is replaced by a new empty list stored in the field, so later calls return
         * that same instance.
         */
        public ArrayList<LorvaVoAgeList> getLorvaVoAgeList() {
            if(lorvaVoAgeList == null) {
                this.lorvaVoAgeList = new ArrayList<>();
            }
            return lorvaVoAgeList;
        }

        private String lorvaVoInfoMsg = "";                 // 실손보험 금액대 안내 문구
        public String getLorvaVoInfoMsg() {
            // TextUtils.isEmpty is true for null as well as "", so a null message is stored back
            // as "".
            if  (TextUtils.isEmpty(lorvaVoInfoMsg)){
                lorvaVoInfoMsg = "";
            }
            return lorvaVoInfoMsg;
        }

        private SnsShareDto.SnsShareData shareData;
        public SnsShareDto.SnsShareData getShareData() {
            if (shareData == null) {
                this.shareData = new SnsShareDto.SnsShareData();
            }
            return shareData;
        }

        private String monthlyPremium = "";                 // 평균 실손보험
        public String getMonthlyPremium() {
            if  (TextUtils.isEmpty(monthlyPremium)){
                monthlyPremium = "";
            }
            return monthlyPremium;
        }

    }

    /**
     * One age band entry; its strings get the same null-to-"" handling.
     */
    public static class LorvaVoAgeList {

        private String ageDesc = "";                 // 연령대 출력문구
        public String getAgeDesc() {
            if  (TextUtils.isEmpty(ageDesc)){
                ageDesc = "";
            }
            return ageDesc;
        }

        private String monthlyPremium = "";                 // 평균 실손보험료
        public String getMonthlyPremium() {
            if  (TextUtils.isEmpty(monthlyPremium)){
                monthlyPremium = "";
            }
            return monthlyPremium;
        }
    }
}
