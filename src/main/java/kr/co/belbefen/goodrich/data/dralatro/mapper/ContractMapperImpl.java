/*
 * Converts a contract detail from the contract-info response into a ContractData by copying each
 * field one to one; four values are turned into strings on the way and the rest pass through
 * unchanged.
 */
package kr.co.belbefen.goodrich.data.dralatro.mapper;

import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractData;
import kr.co.belbefen.goodrich.network.retrofit.dto.dralatro.ContractInfoDto;

public class ContractMapperImpl implements ContractMapper {

    @Override
    public ContractData toContractData(ContractInfoDto.Data.ContractShowDetail contractShowDetail) {
        // A null detail yields null rather than an empty ContractData, so callers must check the
        // result.
        if (contractShowDetail == null) {
            return null;
        }

        ContractData contractData = new ContractData();

        // String.valueOf turns both sequence numbers and both money amounts into text; if a getter
        // returns a null object, the stored value is the literal text "null" rather than null.
        contractData.setCtrtSeq(String.valueOf(contractShowDetail.getCtrtSeq()));
        contractData.setCtrtShowSeq(String.valueOf(contractShowDetail.getCtrtShowSeq()));
        contractData.setCompanyCode(contractShowDetail.getCompanyCode());
        contractData.setCompanyName(contractShowDetail.getCompanyName());
        contractData.setContractStatus(contractShowDetail.getContractStatus());
        contractData.setCtrtStatusCode(contractShowDetail.getCtrtStatusCode());
        contractData.setInsurName(contractShowDetail.getInsurName());
        contractData.setContractName(contractShowDetail.getContractName());
        contractData.setInsurantName(contractShowDetail.getInsurantName());
        contractData.setInsMoney(String.valueOf(contractShowDetail.getInsMoney()));
        contractData.setMonthInsMoney(String.valueOf(contractShowDetail.getMonthInsMoney()));
        // From here on, values are copied as they are, so a null in the detail stays null in the
        // result.
        contractData.setClaimLimit(contractShowDetail.getClaimLimit());
        contractData.setClaimPossibleYn(contractShowDetail.getClaimPossibleYn());
        contractData.setClaimCtrtTypeYn(contractShowDetail.getClaimCtrtTypeYn());
        contractData.setCtrtType(contractShowDetail.getCtrtType());
        contractData.setCtrtTypeTag(contractShowDetail.getCtrtTypeTag());
        contractData.setCompanyLogoImg(contractShowDetail.getCompanyLogoImg());
        contractData.setPayMethod(contractShowDetail.getPayMethod());
        contractData.setPayPeriod(contractShowDetail.getPayPeriod());
        contractData.setCompanyType(contractShowDetail.getCompanyType());
        return contractData;
    }
}
