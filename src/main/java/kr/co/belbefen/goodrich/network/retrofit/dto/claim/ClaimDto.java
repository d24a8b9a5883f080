/*
 * Gson model of the answer to saving a claim. getData never returns null: when the answer lacks
 * data, it creates and keeps an empty ClaimData. That empty ClaimData has claimSeq "" and empty
 * result and message.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.claim;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * Answer to saving a claim: the claim's number on the server.
 */
public class ClaimDto extends BaseDto {
    private ClaimData data;

    public ClaimData getData() {
        if (data == null) {
            data = new ClaimData();
        }
        return data;
    }

    public static class ClaimData extends BaseDataDto {
        private String claimSeq = "";

        public String getClaimSeq() {
            return claimSeq;
        }
    }
}
