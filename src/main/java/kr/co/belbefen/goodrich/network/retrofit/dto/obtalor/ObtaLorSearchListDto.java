/*
 * Wraps one page of question-board search results and shields callers from missing parts of the
 * response: getData and getBoardList create empty holders when the parsed fields are null, and the
 * paging getters turn null into an empty string.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.obtalor;

import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * 보험 Q&A 게시판 검색 결과: one page of questions, the total hit count and the paging keys.
 */
public class ObtaLorSearchListDto extends BaseDto {

    private ObtaLorListData data;

    /**
     * On the first call with a null field, this creates an empty data object and keeps it, so
     * later calls return the same object.
     */
    public ObtaLorListData getData() {
        if (data == null) {
            data = new ObtaLorListData();
        }
        return data;
    }

    public static class ObtaLorListData extends BaseDataDto {
        private ArrayList<ObtaLorListDto.ObtaLorBoard> boardList = new ArrayList<>();
        private int totalCnt;
        private String endPageYn = "";
        private String lastRegDt = "";

        public ArrayList<ObtaLorListDto.ObtaLorBoard> getBoardList() {
            if (boardList == null) {
                boardList = new ArrayList<>();
            }
            return boardList;
        }

        public int getTotalCnt() { return totalCnt; }
        public String getEndPageYn() { return endPageYn == null ? "" : endPageYn; }
        public String getLastRegDt() { return lastRegDt == null ? "" : lastRegDt; }
    }
}
