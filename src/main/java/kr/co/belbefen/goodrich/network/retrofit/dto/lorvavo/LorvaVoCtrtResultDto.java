package kr.co.belbefen.goodrich.network.retrofit.dto.lorvavo;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * The actual-loss check for one contract and monthly premium: the premium sums of the old and new
 * plans over three spans (each entry with "YEAR", "ORG" and "NEW") and the monthly saving.
 */
public class LorvaVoCtrtResultDto extends BaseDto {
    private LorvaVoCtrtResultData data;

    public LorvaVoCtrtResultData getData() {
        if (data == null) {
            data = new LorvaVoCtrtResultData();
        }
        return data;
    }

    public static class LorvaVoCtrtResultData extends BaseDataDto {
        private String monthlyPremium;
        private String subCopy = "";
        private String lorvaVoInfoMsg = "";
        private ArrayList<HashMap<String, String>> sumPremiumList;

        public String getMonthlyPremium() {
            return monthlyPremium;
        }

        public String getSubCopy() {
            return subCopy;
        }

        public String getLorvaVoInfoMsg() {
            return lorvaVoInfoMsg;
        }

        public ArrayList<HashMap<String, String>> getSumPremiumList() {
            if (sumPremiumList == null) {
                sumPremiumList = new ArrayList<>();
            }
            return sumPremiumList;
        }

        // The result screen's sections: benefits of the contract's claims, the claim guide and the
        // premium payments. Amounts and counts are digit strings, "0" when absent.
        private String amount;
        private String paidAmount;
        private String insFalseAmount;
        private String buyStat = "";
        private String isBuyGuide = "";
        private ArrayList<InsItem> insGuide;
        private String prepayStat;
        private String nextPayDt = "";
        private String buyPremium;
        private String premiumStat;
        private ArrayList<InsItem> insPremium;

        private static String number(String value) {
            return value == null || value.isEmpty() ? "0" : value;
        }

        public String getAmount() { return number(amount); }
        public String getPaidAmount() { return number(paidAmount); }
        public String getInsFalseAmount() { return number(insFalseAmount); }
        public String getBuyStat() { return buyStat == null ? "" : buyStat; }
        public String getIsBuyGuide() { return isBuyGuide == null ? "" : isBuyGuide; }
        public String getPrepayStat() { return number(prepayStat); }
        public String getNextPayDt() { return nextPayDt == null ? "" : nextPayDt; }
        public String getBuyPremium() { return number(buyPremium); }
        public String getPremiumStat() { return number(premiumStat); }

        public ArrayList<InsItem> getInsGuide() {
            if (insGuide == null) {
                insGuide = new ArrayList<>();
            }
            return insGuide;
        }

        public ArrayList<InsItem> getInsPremium() {
            if (insPremium == null) {
                insPremium = new ArrayList<>();
            }
            return insPremium;
        }
    }

    /** One row of the claim guide (title, amount) or of the premium payments (appDt, amount). */
    public static class InsItem {
        private String title = "";
        private String appDt = "";
        private String amount = "";

        public String getTitle() { return title == null ? "" : title; }
        public String getAppDt() { return appDt == null ? "" : appDt; }
        public String getAmount() { return amount == null ? "" : amount; }
    }
}
