/*
 * Models a reply carrying a list of common code entries. getData and getCodeList create and keep
 * empty objects in place of null, so callers can iterate without null checks. CodeData getters
 * return "" for a null text field, except getOptValue, which falls back to "N". The same CodeData
 * type is also reused by CodeDataDto for single-code replies.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.main;

import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * 공통 코드 리스트
 */
public class CodeListDto extends BaseDto{

    private CodeListData data;

    public CodeListData getData() {
        if(data == null){
            data = new CodeListData();
        }
        return data;
    }

    //====================== DTO ======================//
    public static class CodeListData extends BaseDataDto {
        private ArrayList<CodeData> codeList = new ArrayList<CodeData>();

        /**
         * The live list is returned, so any additions or removals by a caller change this object's
         * contents.
         */
        public ArrayList<CodeData> getCodeList() {
            if(codeList == null){
                codeList = new ArrayList<CodeData>();
            }
            return codeList;
        }
    }

    public static class CodeData {
        private String grCd = "";
        private String cdName = "";
        private String cdDesc = "";
        private String optValue = "";

        public String getCdDesc() {
            if(cdDesc == null){
                cdDesc = "";
            }
            return cdDesc;
        }

        public String getCdName() {
            if(cdName == null){
                cdName = "";
            }
            return cdName;
        }

        public String getGrCd() {
            if(grCd == null){
                grCd = "";
            }
            return grCd;
        }

        /**
         * Unlike the other getters here and CommonCodeDto.CodeData, null becomes "N". An empty
         * string set through setOptValue is returned unchanged, not converted.
         */
        public String getOptValue() {
            if(optValue == null){
                optValue = "N";
            }
            return optValue;
        }

        public void setOptValue(String optValue) {
            this.optValue = optValue;
        }
    }
}
