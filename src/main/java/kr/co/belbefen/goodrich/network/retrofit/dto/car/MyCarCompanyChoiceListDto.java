/*
 * Models a nested data object that holds a list of selectable companies, a list of contract
 * records and a contract flag, all under a BaseDto envelope. Every getter in this file works the
 * same way. A null field is replaced by an empty string or a new empty list, stored, and returned.
 * Callers can therefore chain getData().getMycarCompanyList() and read any field without null
 * checks. Because each getter writes back to its field, the first read changes the object's state,
 * and a later Java serialization of it carries "" where the field had been null.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.car;

import java.io.Serializable;
import java.util.ArrayList;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * MyCarCompanyList here shares its simple name with MyCarCompanyListDto.MyCarCompanyList in the
 * same package, so code that uses both must qualify each by its outer class.
 */
public class MyCarCompanyChoiceListDto extends BaseDto implements Serializable {

    /**
     * Has no initializer and no setter, so it stays null until something assigns it; getData is
     * the class's only accessor for it.
     */
    private MyCarCompanyChoiceListData data;

    /**
     * Creates and keeps an empty MyCarCompanyChoiceListData when none was set. An absent payload
     * then reads exactly like one with two empty lists and an isContractYn of "", so callers
     * cannot tell the two apart through this method.
     */
    public MyCarCompanyChoiceListData getData() {
        if (data == null) {
            data = new MyCarCompanyChoiceListData();
        }

        return data;
    }

    public static class MyCarCompanyChoiceListData extends BaseDataDto implements Serializable {


        /**
         * The initializer covers freshly built objects. The getter still checks for null because
         * the field can be overwritten with null after construction.
         */
        private ArrayList<MyCarCompanyList> mycarCompanyList = new ArrayList<>();
        private ArrayList<MyCarContractShowList> mycarContractShowList = new ArrayList<>();

        /**
         * Returns the stored list itself, not a copy, so adding or removing through the result
         * changes this object.
         */
        public ArrayList<MyCarCompanyList> getMycarCompanyList() {

            if (mycarCompanyList == null) {
                mycarCompanyList = new ArrayList<>();
            }

            return mycarCompanyList;
        }

        public ArrayList<MyCarContractShowList> getMycarContractShowList() {

            if (mycarContractShowList == null) {
                mycarContractShowList = new ArrayList<>();
            }

            return mycarContractShowList;
        }

        /**
         * Package-private with no initializer, unlike the two lists, so it is null until assigned.
         */
        String isContractYn;

        /**
         * An absent flag reads as "", so an equality test against any non-empty flag value comes
         * out false rather than throwing.
         */
        public String getIsContractYn() {
            if(isContractYn == null)
                isContractYn = "";

            return isContractYn;
        }
    }



    /**
     * Has the same string fields and getters as MyCarCompanyListDto.MyCarCompanyList but no
     * discount list. The two types are unrelated, so one cannot be passed where the other is
     * expected.
     */
    public static class MyCarCompanyList implements Serializable {

        String accidentTel;
        String breakdownTel;
        String companyCode;
        String companyImg;
        String companyName;
        String companyType;
        String dispYn;
        String mileYn;
        String orderNo;
        String regId;
        String useYn;

        /**
         * Each getter in this class replaces a null field with "" once and stores it, so repeated
         * calls return the same non-null instance.
         */
        public String getAccidentTel() {
            if(accidentTel == null)
                accidentTel = "";

            return accidentTel;
        }

        public String getBreakdownTel() {
            if(breakdownTel == null)
                breakdownTel = "";

            return breakdownTel;
        }

        public String getCompanyCode() {
            if(companyCode == null)
                companyCode = "";
            return companyCode;
        }

        public String getCompanyImg() {
            if(companyImg == null)
                companyImg = "";
            return companyImg;
        }

        public String getCompanyName() {
            if(companyName == null)
                companyName = "";
            return companyName;
        }

        public String getCompanyType() {
            if(companyType == null)
                companyType = "";
            return companyType;
        }

        public String getDispYn() {
            if(dispYn == null)
                dispYn = "";
            return dispYn;
        }

        public String getMileYn() {
            if(mileYn == null)
                mileYn = "";
            return mileYn;
        }

        /**
         * orderNo is kept as a String. A caller that parses it must handle the "" default, since
         * Integer.parseInt("") throws NumberFormatException.
         */
        public String getOrderNo() {
            if(orderNo == null)
                orderNo = "";
            return orderNo;
        }

        public String getRegId() {
            if(regId == null)
                regId = "";
            return regId;
        }

        public String getUseYn() {
            if(useYn == null)
                useYn = "";
            return useYn;
        }
    }


    /**
     * One contract row of twenty string fields, none of them a list, so entries carry no nested
     * data. Each is read through the same null-to-"" getter.
     */
    public static class MyCarContractShowList implements Serializable {

        String categoryCode;
        String companyCode;
        String companyLogoImg;
        String companyName;
        String contractName;
        String contractStatus;
        String ctrtShowSeq;
        String ctrtStatusCode;
        String ctrtType;
        String ctrtTypeTag;
        String guaranteeType;
        /**
         * insMoney is a String, not a number. Converting the "" default with Integer.parseInt or
         * Double.parseDouble throws NumberFormatException.
         */
        String insMoney;
        /**
         * Both dates stay as raw strings with no parsing or validation. An absent date reads as
         * "", which any date parser a caller applies must reject or skip.
         */
        String insuEdDate;
        String insuStDate;
        String insurName;
        String insurNumber;
        String insurType;
        String insurantName;
        String mycarLinkYn;
        String payMethod;

        public String getCategoryCode() {
            if(categoryCode == null)
                categoryCode = "";
            return categoryCode;
        }

        public String getCompanyCode() {
            if(companyCode == null)
                companyCode = "";
            return companyCode;
        }

        public String getCompanyLogoImg() {
            if(companyLogoImg == null)
                companyLogoImg = "";
            return companyLogoImg;
        }

        public String getCompanyName() {
            if(companyName == null)
                companyName = "";
            return companyName;
        }

        public String getContractName() {
            if(contractName == null)
                contractName = "";
            return contractName;
        }

        public String getContractStatus() {
            if(contractStatus == null)
                contractStatus = "";
            return contractStatus;
        }

        public String getCtrtShowSeq() {
            if(ctrtShowSeq == null)
                ctrtShowSeq = "";
            return ctrtShowSeq;
        }

        public String getCtrtStatusCode() {
            if(ctrtStatusCode == null)
                ctrtStatusCode = "";
            return ctrtStatusCode;
        }

        public String getCtrtType() {
            if(ctrtType == null)
                ctrtType = "";
            return ctrtType;
        }

        public String getCtrtTypeTag() {
            if(ctrtTypeTag == null)
                ctrtTypeTag = "";
            return ctrtTypeTag;
        }

        public String getGuaranteeType() {
            if(guaranteeType == null)
                guaranteeType = "";
            return guaranteeType;
        }

        public String getInsMoney() {
            if(insMoney == null)
                insMoney = "";
            return insMoney;
        }

        public String getInsuEdDate() {
            if(insuEdDate == null)
                insuEdDate = "";
            return insuEdDate;
        }

        public String getInsuStDate() {
            if(insuStDate == null)
                insuStDate = "";
            return insuStDate;
        }

        public String getInsurName() {
            if(insurName == null)
                insurName = "";
            return insurName;
        }

        public String getInsurNumber() {
            if(insurNumber == null)
                insurNumber = "";
            return insurNumber;
        }

        public String getInsurType() {
            if(insurType == null)
                insurType = "";
            return insurType;
        }

        public String getInsurantName() {
            if(insurantName == null)
                insurantName = "";
            return insurantName;
        }

        /**
         * An unset link flag reads as "", so a string comparison against a non-empty flag value is
         * false.
         */
        public String getMycarLinkYn() {
            if(mycarLinkYn == null)
                mycarLinkYn = "";
            return mycarLinkYn;
        }

        public String getPayMethod() {
            if(payMethod == null)
                payMethod = "";
            return payMethod;
        }
    }
}
