/*
 * Models the reply to a lounge reservation check. getData creates and keeps an empty data object
 * when none was received. That object exposes two flag strings and a ReserveInfo with the
 * reservation details. Every string getter swaps null for "" and stores it back. getOfficeName
 * additionally ensures the lounge name prefix, and getReserveDateTime combines the date and hour
 * into one formatted display string.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.lounge;

import app.util.DateUtils;

import android.text.TextUtils;

import java.io.Serializable;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * 예약 가능 여부 확인
 *
 */
public class LoungeReserveCheckDto extends BaseDto{

    private LoungeReserveCheckData data;

    /**
     * Never returns null: a missing data block is replaced with an empty instance that is kept, so
     * callers can chain getters without checks.
     */
    public LoungeReserveCheckData getData() {
        if (data == null){
            data = new LoungeReserveCheckData();
        }
        return data;
    }


    public static class LoungeReserveCheckData extends BaseDataDto {
        private String reserveYn = "";
        private String crmCallYn = "";
        private ReserveInfo reserveInfo = new ReserveInfo();

        public String getCrmCallYn() {
            // TextUtils.isEmpty is true for both null and "", so only null actually changes,
            // becoming "".
            if (TextUtils.isEmpty(crmCallYn)){
                crmCallYn = "";
            }
            return crmCallYn;
        }

        /**
         * A ReserveInfo created here is stored, so later calls return the same instance.
         */
        public ReserveInfo getReserveInfo() {
            if (reserveInfo == null){
                reserveInfo = new ReserveInfo();
            }
            return reserveInfo;
        }

        public String getReserveYn() {
            if (TextUtils.isEmpty(reserveYn)){
                reserveYn = "";
            }
            return reserveYn;
        }


        public static class ReserveInfo implements Serializable {
            private String reserveSeq = "";
            private String confirmHistoryCnt = "";
            private String reservePurposeName = "";
            private String officeName = "";
            private String reserveDate = "";
            private String reserveHour = "";


            public String getConfirmHistoryCnt() {
                if (TextUtils.isEmpty(confirmHistoryCnt)){
                    confirmHistoryCnt = "";
                }
                return confirmHistoryCnt;
            }

            public String getOfficeName() {
                if (TextUtils.isEmpty(officeName)){
                    officeName = "";
                }
                // The prefixed value is written back, so later calls find the lounge name and do
                // not prefix again. A name "X" becomes the literal, a space and "X". An empty name
                // becomes the literal followed by a trailing space.
                if ( !officeName.contains( "한빛라운지" ) ){ //오피스명에 라운지 이름이 없으면 앞에 붙여준다.
                    officeName = "한빛라운지 "+officeName+"";
                }
                return officeName;
            }

            public String getReserveDate() {
                if (TextUtils.isEmpty(reserveDate)){
                    reserveDate = "";
                }
                return reserveDate;
            }

            /**
             * Non-digit characters are stripped from the date, so a dashed year-month-day value
             * becomes eight digits. Appending a two-digit hour then gives the ten characters that
             * the "yyyyMMddHH" pattern expects, and the result is reformatted as month, day,
             * weekday, AM/PM marker and hour.
             */
            public String getReserveDateTime() {
                String reserveDate = getReserveDate();
                // 날짜가 비어 있으면 빈 문자열로 둔다.
                String dateDigits = TextUtils.isEmpty(reserveDate) ? "" : reserveDate.replaceAll("[^0-9]", "");
                return DateUtils.convertDateFormat("yyyyMMddHH", dateDigits + getReserveHour(), "M월 d일, EE요일 a h시");
            }

            public String getReserveHour() {
                if (TextUtils.isEmpty(reserveHour)){
                    reserveHour = "";
                }
                return reserveHour;
            }

            public String getReservePurposeName() {
                if (TextUtils.isEmpty(reservePurposeName)){
                    reservePurposeName = "";
                }
                return reservePurposeName;
            }

            public String getReserveSeq() {
                if (TextUtils.isEmpty(reserveSeq)){
                    reserveSeq = "";
                }
                return reserveSeq;
            }
        }
    }

}
