/*
 * Gson model of the contracts a claim can be filed on, in two lists of the same ContractData type.
 * getData and both list getters create and keep an empty value when the answer lacks one. None of
 * this class's getters returns null, unlike ContractDetailDto's detail getters, and loops over
 * either list never meet null.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.dralatro;

import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * The contracts a claim can be filed on: certified ones and shown ones.
 */
public class ClaimContractListDto extends BaseDto {
    private ClaimContractListData data;

    public ClaimContractListData getData() {
        if (data == null) {
            data = new ClaimContractListData();
        }
        return data;
    }

    public static class ClaimContractListData extends BaseDataDto {
        private ArrayList<ContractData> contractList;
        private ArrayList<ContractData> contractShowList;

        public ArrayList<ContractData> getContractList() {
            if (contractList == null) {
                contractList = new ArrayList<>();
            }
            return contractList;
        }

        public ArrayList<ContractData> getContractShowList() {
            if (contractShowList == null) {
                contractShowList = new ArrayList<>();
            }
            return contractShowList;
        }
    }
}
