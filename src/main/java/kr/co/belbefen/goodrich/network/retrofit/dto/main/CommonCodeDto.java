/*
 * Models a reply carrying one common code entry under data.code. getData creates and keeps an
 * empty CommonCodeData when the data field is null. getCode returns its field as stored, with no
 * null repair. CodeData getters turn null into "" and store it back, including optValue, which
 * differs from the "N" fallback in CodeListDto.CodeData.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.main;

import java.io.Serializable;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * 공통 코드
 */
public class CommonCodeDto extends BaseDto {
    private CommonCodeData data;

    public CommonCodeData getData() {
        if(data == null){
            data = new CommonCodeData();
        }
        return data;
    }
    //=========================Data===========================
    public static class CommonCodeData extends BaseDataDto {
        private CodeData code = new CodeData();

        /**
         * Unlike getData, there is no null check here: the result depends on the field keeping its
         * initial instance.
         */
        public CodeData getCode() {
            return code;
        }
    }

    public static class CodeData implements Serializable {

        private String codeId = "";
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

        public String getCodeId() {
            if(codeId == null){
                codeId = "";
            }
            return codeId;
        }

        public String getOptValue() {
            if(optValue == null){
                optValue = "";
            }
            return optValue;
        }
    }

}
