/*
 * Models a three-level coverage report. A data object holds two string flags and a category list;
 * each category holds a list of coverage types; each type holds a list of coverage items. Every
 * getter replaces a null string with "" or a null list with a new empty ArrayList, stores it, and
 * returns it, so nested loops over categories, types and items need no null checks. Two list
 * getters have names that differ from the fields they return, so searching by one name does not
 * find the other.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.car;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

public class MyCarCoverageListDto extends BaseDto {

    private MyCarCoverageData data;

    /**
     * Creates and keeps an empty MyCarCoverageData when none was set, so a missing payload reads
     * as no categories and two "" flags.
     */
    public MyCarCoverageData getData() {
        if (data == null) {
            data = new MyCarCoverageData();
        }

        return data;
    }

    public static class MyCarCoverageData extends BaseDataDto {

        /**
         * Both flags start null and read as "" when absent, so a string comparison against a
         * non-empty value is false for them.
         */
        String calcYn;
        String intype;

        private ArrayList<MyCarCoverageList> categoryList = new ArrayList<>();

        /**
         * Reads and returns categoryList, the field behind this getter despite the different name.
         * The list is returned as is, not copied.
         */
        public ArrayList<MyCarCoverageList> getMycarCoverageList() {

            if (categoryList == null) {
                categoryList = new ArrayList<>();
            }

            return categoryList;
        }

        public String getCalcYn() {
            if(calcYn == null)
                calcYn = "";
            return calcYn;
        }

        public String getIntype() {
            if(intype == null)
                intype = "";
            return intype;
        }

    }

    /**
     * One category. Its fields are declared below the getters, which Java allows, so a new value
     * needs both a field down there and a getter up here.
     */
    public static class MyCarCoverageList implements Serializable {


        String categoryName;
        String categoryResult;


        public String getCategoryName() {
            if(categoryName == null)
                categoryName = "";
            return categoryName;
        }

        public String getCategoryResult() {
            if(categoryResult == null)
                categoryResult = "";
            return categoryResult;
        }

        /**
         * Scores and rates here are Strings, and an absent one reads as "". Because
         * Integer.parseInt("") and Double.parseDouble("") throw NumberFormatException, a caller
         * doing arithmetic must treat "" separately.
         */
        public String getCategoryScore() {
            if(categoryScore == null)
                categoryScore = "";
            return categoryScore;
        }

        public String getCategoryTitle() {
            if(categoryTitle == null)
                categoryTitle = "";
            return categoryTitle;
        }

        public String getCoverageRate() {
            if(coverageRate == null)
                coverageRate = "";
            return coverageRate;
        }

        public String getLackRate() {
            if(lackRate == null)
                lackRate = "";
            return lackRate;
        }

        public String getMainContents() {
            if(mainContents == null)
                mainContents = "";
            return mainContents;
        }

        /**
         * Returns coverageTypeList, whose elements are CoverageTypeList. The method name matches a
         * getter in MyCarCompanyListDto.MyCarCompanyList, but the element types differ.
         */
        public ArrayList<CoverageTypeList> getMycarDiscountList() {
            if (coverageTypeList == null) {
                coverageTypeList = new ArrayList<CoverageTypeList>();
            }

            return coverageTypeList;
        }

        public String getSubContents() {
            if(subContents == null)
                subContents = "";
            return subContents;
        }

        public String getUserScore() {
            if(userScore == null)
                userScore = "";
            return userScore;
        }

        String categoryScore;
        String categoryTitle;
        String coverageRate;
        String lackRate;
        String mainContents;

        /**
         * Built empty with each instance; the getter re-creates it only if it has been set to null
         * afterwards.
         */
        ArrayList<CoverageTypeList> coverageTypeList = new ArrayList<>();

        String subContents;
        String userScore;
    }

    /**
     * Middle level: one coverage type within a category, holding its own CoverageList plus several
     * text and flag strings.
     */
    public static class CoverageTypeList implements Serializable {

        /**
         * Null becomes "" and is stored, as in every other string getter of this file.
         */
        public String getLorvaVoYn() {
            if(lorvaVoYn == null)
                lorvaVoYn = "";
            return lorvaVoYn;
        }

        public String getContentsSource() {
            if(contentsSource == null)
                contentsSource = "";
            return contentsSource;
        }

        public String getContentsYn() {
            if(contentsYn == null)
                contentsYn = "";
            return contentsYn;
        }

        /**
         * coverageCnt is a String that this file never derives from coverageList, so it can differ
         * from getCoverageList().size().
         */
        public String getCoverageCnt() {
            if(coverageCnt == null)
                coverageCnt = "";
            return coverageCnt;
        }

        /**
         * Returns the live list; edits by callers change this object.
         */
        public ArrayList<CoverageList> getCoverageList() {
            if (coverageList == null) {
                coverageList = new ArrayList<>();
            }

            return coverageList;
        }

        public String getCoverageRate() {
            if(coverageRate == null)
                coverageRate = "";
            return coverageRate;
        }

        public String getCoverageResult() {
            if(coverageResult == null)
                coverageResult = "";
            return coverageResult;
        }

        public String getCoverageType() {
            if(coverageType == null)
                coverageType = "";
            return coverageType;
        }

        public String getCoverageTypeName() {
            if(coverageTypeName == null)
                coverageTypeName = "";
            return coverageTypeName;
        }

        public String getMainContents() {
            if(mainContents == null)
                mainContents = "";
            return mainContents;
        }

        public String getSubContents() {
            if(subContents == null)
                subContents = "";
            return subContents;
        }

        public String getTipContents() {
            if(tipContents == null)
                tipContents = "";
            return tipContents;
        }

        public String getTipTitle() {
            if(tipTitle == null)
                tipTitle = "";
            return tipTitle;
        }

        public String getTipYn() {
            if(tipYn == null)
                tipYn = "";
            return tipYn;
        }

        String lorvaVoYn;

        ArrayList<CoverageList> coverageList = new ArrayList<>();

        String contentsSource;
        String contentsYn;
        String coverageCnt;
        String coverageRate;
        String coverageResult;
        String coverageType;
        String coverageTypeName;
        String mainContents;
        String subContents;
        String tipContents;
        String tipTitle;
        String tipYn;
    }

    /**
     * Innermost level: one coverage item with amounts, a weight, a title and contents, all kept as
     * Strings.
     */
    public static class CoverageList implements Serializable {


        /**
         * An absent amount reads as "". This class never compares or computes coverageAmt against
         * userAmt.
         */
        public String getCoverageAmt() {
            if(coverageAmt == null)
                coverageAmt = "";
            return coverageAmt;
        }

        public String getCoverageContents() {
            if(coverageContents == null)
                coverageContents = "";
            return coverageContents;
        }

        public String getCoverageTitle() {
            if(coverageTitle == null)
                coverageTitle = "";
            return coverageTitle;
        }

        /**
         * coverageWeight is a String; parsing the "" default as a number throws
         * NumberFormatException.
         */
        public String getCoverageWeight() {
            if(coverageWeight == null)
                coverageWeight = "";
            return coverageWeight;
        }

        public String getNonCtrtYn() {
            if(nonCtrtYn == null)
                nonCtrtYn = "";
            return nonCtrtYn;
        }

        public String getUserAmt() {
            if(userAmt == null)
                userAmt = "";
            return userAmt;
        }

        String coverageAmt;
        String coverageContents;
        String coverageTitle;
        String coverageWeight;
        String nonCtrtYn;
        String userAmt;

    }
}
