/*
 * Holds an insert response reduced to one boardSeq string. getData and getBoardSeq replace a null
 * with a stored empty object or "", so neither returns null.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.obtalor;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

public class ObtaLorInsertDto extends BaseDto {

    private ObtaLorInsertData data;

    public ObtaLorInsertData getData() {
        if (data == null)
            data = new ObtaLorInsertData();

        return data;
    }

    public static class ObtaLorInsertData extends BaseDataDto {
        private String boardSeq = "";

        public String getBoardSeq() {
            if (boardSeq == null)
                boardSeq = "";

            return boardSeq;
        }
    }
}
