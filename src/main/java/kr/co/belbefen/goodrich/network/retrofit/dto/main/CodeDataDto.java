/*
 * Wraps a reply carrying a single CodeListDto.CodeData under data.code. getData and getCode each
 * create and keep an empty object when their field is null, so chained calls always reach a
 * CodeData.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.main;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

public class CodeDataDto extends BaseDto {
    private CodeDataData data;

    public CodeDataData getData() {
        if(data == null){
            data = new CodeDataData();
        }
        return data;
    }

    //=================Data======================
    public static class CodeDataData extends BaseDataDto{
        private CodeListDto.CodeData code;

        public CodeListDto.CodeData getCode() {
            if(code == null){
                code = new CodeListDto.CodeData();
            }
            return code;
        }
    }
}
