/*
 * Lounge consultation reservation list response: getData and getReserveList create and keep an
 * empty object or list when the field is null, so neither returns null. getSize and getItem both
 * read through getReserveList to give a count and a positional lookup. Each ReserveList row keeps
 * every value as a string, "" when unset.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.lounge;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * 라운지 상담 예약 목록
 */
public class LoungeReserveListDto extends BaseDto {

    private LoungeReserveListData data;

    public LoungeReserveListData getData() {
        if (data == null) {
            data = new LoungeReserveListData();
        }
        return data;
    }

    public static class LoungeReserveListData extends BaseDataDto {
        private ArrayList<ReserveList> reserveList = new ArrayList<>();

        public ArrayList<ReserveList> getReserveList() {
            if (reserveList == null) {
                reserveList = new ArrayList<>();
            }
            return reserveList;
        }

        /**
         * Counts through getReserveList, so a null list gives 0 and leaves an empty list stored in
         * its place.
         */
        public int getSize() {
            return getReserveList().size();
        }

        /**
         * No range check here: with three reservations, positions 0 to 2 work and getItem(3)
         * throws IndexOutOfBoundsException from ArrayList.get, so check getSize first.
         */
        public ReserveList getItem(int position) {
            return getReserveList().get(position);
        }

        /**
         * Serializable with only String fields, so a row can be written out and read back whole;
         * counts and dates such as confirmHistoryCnt and reserveDate arrive as text and must be
         * parsed before any arithmetic.
         */
        public static class ReserveList implements Serializable {
            private String reserveSeq = "";
            private String loungeType = "";
            private String loungeTypeName = "";
            private String loungeTypeMessage = "";
            private String reservePurpose = "";
            private String reservePurposeName = "";
            private String reserveStatus = "";
            private String officeName = "";
            private String reserveDate = "";
            private String reserveHour = "";
            private String confirmHistoryCnt = "";
            private String regDt = "";
            private String modDt = "";

            public String getReserveSeq() { return reserveSeq == null ? "" : reserveSeq; }
            public String getLoungeType() { return loungeType == null ? "" : loungeType; }
            public String getLoungeTypeName() { return loungeTypeName == null ? "" : loungeTypeName; }
            public String getLoungeTypeMessage() { return loungeTypeMessage == null ? "" : loungeTypeMessage; }
            public String getReservePurpose() { return reservePurpose == null ? "" : reservePurpose; }
            public String getReservePurposeName() { return reservePurposeName == null ? "" : reservePurposeName; }
            public String getReserveStatus() { return reserveStatus == null ? "" : reserveStatus; }
            public String getOfficeName() { return officeName == null ? "" : officeName; }
            public String getReserveDate() { return reserveDate == null ? "" : reserveDate; }
            public String getReserveHour() { return reserveHour == null ? "" : reserveHour; }
            public String getConfirmHistoryCnt() { return confirmHistoryCnt == null ? "" : confirmHistoryCnt; }
            public String getRegDt() { return regDt == null ? "" : regDt; }
            public String getModDt() { return modDt == null ? "" : modDt; }
        }
    }
}
