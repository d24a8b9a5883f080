/*
 * Holds a board list response. ObtaLorListData carries headerTitle, endPageYn and a list of
 * ObtaLorBoard entries, and its getters replace null with a stored "" or empty list. ObtaLorBoard
 * bases equality, hashing and ordering on boardSeq alone. Two boards with the same boardSeq are
 * therefore equal in collections, and a sort by natural order arranges boards by boardSeq text.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.obtalor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

public class ObtaLorListDto extends BaseDto{

    private ObtaLorListData data;

    public ObtaLorListData getData() {
        if (data == null)
            data = new ObtaLorListData();

        return data;
    }

    public static class ObtaLorListData extends BaseDataDto {

        private String headerTitle = "";
        private String endPageYn = "";
        private ArrayList<ObtaLorBoard> boardList = new ArrayList<>();

        public ArrayList<ObtaLorBoard> getBoardList() {
            if (boardList == null)
                boardList = new ArrayList<>();

            return boardList;
        }

        /**
         * Only null is mapped to ""; this class does not interpret the value, so what it signals
         * is left to callers.
         */
        public String getEndPageYn() {
            if (endPageYn == null)
               endPageYn = "";

            return endPageYn;
        }

        public String getHeaderTitle() {
            if (headerTitle == null)
                headerTitle = "";

            return headerTitle;
        }
    }

    /**
     * Fields other than boardSeq, such as contents or lastBoardSeq, play no part in equals,
     * hashCode or compareTo. A copy of a board with the same boardSeq but different contents
     * counts as a duplicate of it.
     */
    public static class ObtaLorBoard implements Serializable, Comparable<ObtaLorBoard> {
        private String boardSeq = "";
        private String lastBoardSeq = "";
        private String contents = "";
        private String userName = "";
        private String tag = "";
        private String color = "";
        private String replyYn = "";
        private String openYn = "";
        private String regDt = "";

        public String getBoardSeq() {
            if (boardSeq == null)
                boardSeq = "";

            return boardSeq;
        }

        public String getColor() {
            if (color == null)
                color = "";

            return color;
        }

        public String getContents() {
            if (contents == null)
                contents = "";

            return contents;
        }

        public String getLastBoardSeq() {
            if (lastBoardSeq == null)
                lastBoardSeq = "";

            return lastBoardSeq;
        }

        public String getOpenYn() {
            if (openYn == null)
                openYn = "";

            return openYn;
        }

        public String getRegDt() {
            if (regDt == null)
                regDt = "";

            return regDt;
        }

        public String getReplyYn() {
            if (replyYn == null)
                replyYn = "";

            return replyYn;
        }

        public String getTag() {
            if (tag == null)
                tag = "";

            return tag;
        }

        public String getUserName() {
            if (userName == null)
                userName = "";

            return userName;
        }

        @Override
        public boolean equals(Object object) {
            // Any object that is not an ObtaLorBoard, including null, is unequal, since instanceof
            // is false for null.
            if(object instanceof ObtaLorBoard) {
                ObtaLorBoard obtaLorBoard = (ObtaLorBoard)object;
                // Reads through getBoardSeq, so a null boardSeq compares as an empty one.
                return this.getBoardSeq().equals(obtaLorBoard.getBoardSeq());
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Reads the raw field, unlike equals, yet stays consistent with it. Objects.hash(null)
            // and Objects.hash("") both give 31, since the hash of one element is 31 plus its
            // hashCode and "".hashCode() is 0.
            return Objects.hash(boardSeq);
        }

        @Override
        public int compareTo(ObtaLorBoard object) {
            // String order, not numeric: "10" sorts before "9". A null boardSeq sorts as an
            // empty one.
            return this.getBoardSeq().compareTo(object.getBoardSeq());
        }
    }

}
