/*
 * Models a single-vehicle result: a data object holding one vehicle record plus remainCount and
 * mycarLogSeq strings, under a BaseDto envelope. Unlike the list DTOs in this package, it nests
 * one MyCarInfoList object rather than a list. Each getter replaces null with "" or a new empty
 * object, stores it, and returns it. So getData().getMyCarInfo().getCarNo() never throws
 * NullPointerException and yields "" when nothing was filled in.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.car;

import java.io.Serializable;

import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDataDto;
import kr.co.belbefen.goodrich.network.retrofit.dto.BaseDto;

/**
 * Its nested MyCarInfoListData and MyCarInfoList share simple names with the nested types of
 * MyCarInfoListDto but are distinct classes, so imports must qualify them by outer class.
 */
public class MyCarInfoCallDto extends BaseDto {

    private MyCarInfoListData data;

    /**
     * Creates and keeps an empty data object when none was set, so an absent payload reads as an
     * empty vehicle record with two "" strings.
     */
    public MyCarInfoListData getData() {
        if (data == null) {
            data = new MyCarInfoListData();
        }

        return data;
    }

    public static class MyCarInfoListData extends BaseDataDto implements Serializable {

        /**
         * Initialized to "" here yet still null-checked in its getter, since the field can be
         * overwritten with null after construction.
         */
        private String remainCount = "";
        private String mycarLogSeq = "";
        /**
         * A pre-built empty record, so an instance with no vehicle set returns an object whose
         * every getter yields "" rather than null.
         */
        private MyCarInfoList mycarInfo = new MyCarInfoList();

        /**
         * Returns the stored record itself, not a copy.
         */
        public MyCarInfoList getMyCarInfo() {

            if (mycarInfo == null) {
                mycarInfo = new MyCarInfoList();
            }

            return mycarInfo;
        }


        public String getMycarLogSeq() {

            if (mycarLogSeq == null) {
                mycarLogSeq = "";
            }

            return mycarLogSeq;
        }

        /**
         * remainCount is a String. An empty value makes Integer.parseInt throw
         * NumberFormatException, so a caller reading it as a number must check for "" first.
         */
        public String getRemainCount() {

            if (remainCount == null) {
                remainCount = "";
            }

            return remainCount;
        }

    }


    /**
     * Despite the List suffix, this holds one vehicle's fields. All are private Strings with no
     * setters, so they can only be assigned from within MyCarInfoCallDto or by reflection.
     */
    public static class MyCarInfoList implements Serializable {

        private String brandName;
        private String carInfoSeq;
        private String carNo;
        private String className;
        private String color;
        private String displacement;
        private String fuel;
        private String fuelTank;
        private String gradeName;
        private String images;
        private String mission;
        private String modelName;
        private String ownerName;
        private String productYear;
        /**
         * registerDate and productYear stay raw strings with no parsing. An absent one reads as
         * "", which any date or number parse must handle.
         */
        private String registerDate;
        private String shapeGubun;
        private String stdmileage;
        private String subGradeName;
        private String subModelName;
        private String useGubun;
        private String userKey;

        /**
         * Every getter in this class replaces null with "" once and stores it, so repeated calls
         * return the same instance.
         */
        public String getBrandName() {

            if (brandName == null) {
                brandName = "";
            }

            return brandName;
        }

        public String getCarInfoSeq() {

            if (carInfoSeq == null) {
                carInfoSeq = "";
            }

            return carInfoSeq;
        }

        public String getCarNo() {

            if (carNo == null) {
                carNo = "";
            }

            return carNo;
        }

        public String getClassName() {

            if (className == null) {
                className = "";
            }

            return className;
        }

        public String getColor() {

            if (color == null) {
                color = "";
            }

            return color;
        }

        public String getDisplacement() {

            if (displacement == null) {
                displacement = "";
            }

            return displacement;
        }

        public String getFuel() {

            if (fuel == null) {
                fuel = "";
            }

            return fuel;
        }

        public String getFuelTank() {

            if (fuelTank == null) {
                fuelTank = "";
            }

            return fuelTank;
        }

        public String getGradeName() {

            if (gradeName == null) {
                gradeName = "";
            }

            return gradeName;
        }

        public String getImages() {

            if (images == null) {
                images = "";
            }

            return images;
        }

        public String getMission() {

            if (mission == null) {
                mission = "";
            }

            return mission;
        }

        public String getModelName() {

            if (modelName == null) {
                modelName = "";
            }

            return modelName;
        }

        public String getOwnerName() {

            if (ownerName == null) {
                ownerName = "";
            }

            return ownerName;
        }

        public String getProductYear() {

            if (productYear == null) {
                productYear = "";
            }

            return productYear;
        }

        public String getRegisterDate() {

            if (registerDate == null) {
                registerDate = "";
            }

            return registerDate;
        }

        public String getShapeGubun() {

            if (shapeGubun == null) {
                shapeGubun = "";
            }

            return shapeGubun;
        }

        public String getStdmileage() {

            if (stdmileage == null) {
                stdmileage = "";
            }

            return stdmileage;
        }

        public String getSubGradeName() {

            if (subGradeName == null) {
                subGradeName = "";
            }

            return subGradeName;
        }

        public String getSubModelName() {

            if (subModelName == null) {
                subModelName = "";
            }

            return subModelName;
        }

        public String getUseGubun() {

            if (useGubun == null) {
                useGubun = "";
            }

            return useGubun;
        }

        public String getUserKey() {

            if (userKey == null) {
                userKey = "";
            }

            return userKey;
        }

    }
}
