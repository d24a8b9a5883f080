/*
 * Gson model of one claim's evidence list. getData and getEvidenceList each create an empty value
 * on their first call when the answer lacked one, and keep it. Callers therefore never see null, a
 * missing list reads as zero evidence, and later calls return the same instance.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.claim;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * The evidence images already sent for one claim.
 */
public class ClaimEvidenceListDto extends BaseDto {
    private ClaimEvidenceListData data;

    public ClaimEvidenceListData getData() {
        if (data == null) {
            data = new ClaimEvidenceListData();
        }
        return data;
    }

    public static class ClaimEvidenceListData extends BaseDataDto {
        private ArrayList<EvidenceList> evidenceList;

        public ArrayList<EvidenceList> getEvidenceList() {
            if (evidenceList == null) {
                evidenceList = new ArrayList<>();
            }
            return evidenceList;
        }
    }

    /** One evidence image; its thumbnail and file are read by these four values. */
    public static class EvidenceList implements Serializable {
        /**
         * These fields start as "", and Gson uses the implicit no-argument constructor, so a key
         * the answer omits keeps "". EvidenceList is also the element type of ChargeList's
         * evidence lists, so changing it changes those too.
         */
        public String claimSeq = "";
        public String evidenceSeq = "";
        public String evidenceCode = "";
        public String filePath = "";
    }
}
