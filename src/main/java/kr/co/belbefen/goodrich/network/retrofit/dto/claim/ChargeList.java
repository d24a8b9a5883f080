package kr.co.belbefen.goodrich.network.retrofit.dto.claim;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.data.ClaimData;

/**
 * One claim as the list and detail answers give it: the input fields of ClaimData plus its
 * dates, status history, the claims added to it and its evidence.
 */
public class ChargeList extends ClaimData {
    public String claimAddCnt = "0";
    public String claimAddPossibleYn = "";
    public String companyLogoImg = "";
    public String completeClaimDt = "";
    public String contractStatus = "";
    public String modDt = "";
    public String regDt = "";
    public String faxSendType = "";
    public String helpdesk = "";
    public String userKey = "";
    private String pComment = "";
    public ArrayList<ClaimStatusList> claimStatusList = new ArrayList<>();
    public ArrayList<ClaimAddList> claimAddList = new ArrayList<>();
    public ArrayList<ClaimEvidenceListDto.EvidenceList> evidenceList = new ArrayList<>();

    public String getpComment() {
        return pComment;
    }

    /** The date a claim reached one status. */
    public static class ClaimStatusList implements Serializable {
        public String claimStatus = "";
        public String claimDate = "";
    }

    /** A claim added to this one; open is whether its row shows the evidence. */
    public static class ClaimAddList implements Serializable {
        public String claimSeq = "";
        public String claimStatus = "";
        public String completeClaimDt = "";
        public String hosDisease = "";
        private String pModDt = "";
        public boolean open;
        public ArrayList<ClaimEvidenceListDto.EvidenceList> evidenceList = new ArrayList<>();

        public String getpModDt() {
            return pModDt;
        }

        public boolean isOpen() {
            return open;
        }
    }
}
