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
    }
}
