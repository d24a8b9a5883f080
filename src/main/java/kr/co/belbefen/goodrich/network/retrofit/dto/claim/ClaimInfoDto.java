/*
 * Gson model of one claim's detail. Both getters fill in and keep empty objects when the answer
 * lacks them, so getData().getClaimInfo() always yields a ChargeList. An absent claim shows as one
 * with claimAddCnt "0", empty strings and empty lists rather than null.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.claim;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * One claim in full, as the detail screens show it.
 */
public class ClaimInfoDto extends BaseDto {
    private ClaimInfoData data;

    public ClaimInfoData getData() {
        if (data == null) {
            data = new ClaimInfoData();
        }
        return data;
    }

    public static class ClaimInfoData extends BaseDataDto {
        private ChargeList claimInfo;

        public ChargeList getClaimInfo() {
            if (claimInfo == null) {
                claimInfo = new ChargeList();
            }
            return claimInfo;
        }
    }
}
