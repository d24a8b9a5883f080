/*
 * Gson model of a page of claims. getData and getClaimList create and keep empty values when
 * absent, so an answer without them gives an empty list. allTotal and total are strings defaulting
 * to "0", for example "12" and "3" when three of twelve claims are in the asked status. Numeric
 * use needs a parse.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.claim;

import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * One page of the user's claims with the counts of all claims and of those in the asked status.
 */
public class ClaimListDto extends BaseDto {
    private ClaimListData data;

    public ClaimListData getData() {
        if (data == null) {
            data = new ClaimListData();
        }
        return data;
    }

    public static class ClaimListData extends BaseDataDto {
        private ArrayList<ChargeList> claimList;
        private String allTotal = "0";
        private String total = "0";

        public ArrayList<ChargeList> getClaimList() {
            if (claimList == null) {
                claimList = new ArrayList<>();
            }
            return claimList;
        }

        public String getAllTotal() {
            return allTotal;
        }

        public String getTotal() {
            return total;
        }
    }
}
