package kr.co.belbefen.goodrich.network.retrofit.dto.dralatro;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * One contract in detail: a certified contract (contractDetail) or a shown one
 * (contractShowDetail); the one not asked for is null.
 */
public class ContractDetailDto extends BaseDto {
    private ContractDetailData data;

    public ContractDetailData getData() {
        if (data == null) {
            data = new ContractDetailData();
        }
        return data;
    }

    public static class ContractDetailData extends BaseDataDto {
        private ContractData contractDetail;
        private ContractData contractShowDetail;

        public ContractData getContractDetail() {
            return contractDetail;
        }

        public ContractData getContractShowDetail() {
            return contractShowDetail;
        }
    }
}
