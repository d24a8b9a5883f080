/*
 * Wraps a contract-list response whose payload holds a list of contract summaries, one featured
 * contract summary, two display text lines, a total amount, a payment count and a date string.
 * Every getter here, including getData, replaces a missing value with a default and stores it back
 * in the field, so callers get non-null objects and strings without their own checks.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

public class LorvaVoCtrtListDto extends BaseDto {
    private LorvaVoCtrtListData data;

    /**
     * Creates an empty payload on first call when the response had none, so getData never returns
     * null.
     */
    public LorvaVoCtrtListData getData() {
        if (data == null) {
            data = new LorvaVoCtrtListData();
        }

        return data;
    }

    public static class LorvaVoCtrtListData extends BaseDataDto {
        private ArrayList<AlCtrtInfo> alCtrtList;

        private AlCtrtInfo alCtrtInfo;

        private String mainCopy;

        private String subCopy;

        private String totalAmount;

        private String totalPayCnt;

        private String scrapingDate;

        /**
         * Fields start filled, but the getters still guard, because a field can be overwritten
         * with null after construction.
         */
        public LorvaVoCtrtListData() {
            alCtrtList = new ArrayList<>();
            alCtrtInfo = new AlCtrtInfo();
            mainCopy = "";
            subCopy = "";
            totalAmount = "";
            totalPayCnt = "";
            scrapingDate = "";
        }

        public AlCtrtInfo getAlCtrtInfo() {
            if (alCtrtInfo == null) {
                alCtrtInfo = new AlCtrtInfo();
            }
            return alCtrtInfo;
        }

        public ArrayList<AlCtrtInfo> getAlCtrtList() {
            if (alCtrtList == null) {
                alCtrtList = new ArrayList<>();
            }
            return alCtrtList;
        }

        public String getMainCopy() {
            // TextUtils.isEmpty is true for both null and "", so text getters turn null into ""
            // and return other text unchanged.
            if (TextUtils.isEmpty(mainCopy)) {
                mainCopy = "";
            }
            return mainCopy;
        }

        public String getScrapingDate() {
            if (TextUtils.isEmpty(scrapingDate)) {
                scrapingDate = "";
            }
            return scrapingDate;
        }

        public String getSubCopy() {
            if (TextUtils.isEmpty(subCopy)) {
                subCopy = "";
            }
            return subCopy;
        }

        public String getTotalAmount() {
            // Totals fall back to "0" instead of "", so a null or empty totalAmount comes back as
            // "0" and callers showing or parsing it need no empty case.
            if (TextUtils.isEmpty(totalAmount)) {
                totalAmount = "0";
            }
            return totalAmount;
        }

        public String getTotalPayCnt() {
            if (TextUtils.isEmpty(totalPayCnt)) {
                totalPayCnt = "0";
            }
            return totalPayCnt;
        }
    }

    public static class AlCtrtInfo implements Serializable {
        private String ctrtShowSeq;

        private String insurName;

        private String insMoney;

        private String companyLogoImg;

        private String companyName;

        public AlCtrtInfo() {
            ctrtShowSeq = "";
            insurName = "";
            insMoney = "";
            companyLogoImg = "";
            companyName = "";
        }

        public String getCompanyLogoImg() {
            if (TextUtils.isEmpty(companyLogoImg)) {
                companyLogoImg = "";
            }
            return companyLogoImg;
        }

        public String getCompanyName() {
            if (TextUtils.isEmpty(companyName)) {
                companyName = "";
            }
            return companyName;
        }

        public String getCtrtShowSeq() {
            if (TextUtils.isEmpty(ctrtShowSeq)) {
                ctrtShowSeq = "";
            }
            return ctrtShowSeq;
        }

        /**
         * insMoney uses the same "0" fallback as the totals, while the other summary fields fall
         * back to "".
         */
        public String getInsMoney() {
            if (TextUtils.isEmpty(insMoney)) {
                insMoney = "0";
            }
            return insMoney;
        }

        public String getInsurName() {
            if (TextUtils.isEmpty(insurName)) {
                insurName = "";
            }
            return insurName;
        }
    }
}
