/*
 * Holds one insurance contract record as a Serializable object, with every value kept as a string.
 * Setters store whatever they receive, null included, and getters repair null only when the field
 * is read. Most getters turn null into an empty string. The getters for insMoney, monthInsMoney,
 * payNumber and totalPeriodCount turn null or empty into "0". Each repairing getter writes its
 * result back into the field, so reading changes the stored state. When listType equals "show",
 * getAccountName, getContractStatus and getCtrtSeq answer from insurantName, ctrtStatusCode and
 * ctrtShowSeq instead, and because nothing is cached, listType must be set before those three are
 * read.
 */
package kr.co.belbefen.goodrich.network.retrofit.dto.dralatro;

import java.io.Serializable;

public class ContractData implements Serializable {

    /**
     * When this equals "show", three getters switch their source: getAccountName reads
     * insurantName, getContractStatus reads ctrtStatusCode and getCtrtSeq reads ctrtShowSeq. Those
     * getters compare the field directly rather than going through getListType.
     */
    private String listType = "";   // 외부 주입

    /**
     * Reachable only through getCtrtSeq while listType is "show", because its own getter is
     * private.
     */
    private String ctrtShowSeq = "";               // 숨김 보험번호
    /**
     * Reachable only through getContractStatus while listType is "show", because its own getter is
     * private.
     */
    private String ctrtStatusCode = "";               //  보험 상태 코드

    private String memberId = "";                   // 회원번호
    private String ctrtSeq = "";                    // 보험일련번호
    private String companyName = "";               // 회사명
    private String contractStatus = "";           // 보험 상태
    private String insurName = "";                 // 보험명
    private String companyLogoImg = "";           // 회사 로고 이미지
    /**
     * Unlike the plain text fields, the getter turns both null and "" into "0". For example,
     * setInsMoney("") followed by getInsMoney() returns "0" and leaves "0" stored in the field.
     */
    private String insMoney = "";                  // 보험료
    private String monthInsMoney = "";             // 월 보험료
    private String totalPeriodCount = "";           // 총 납부회수
    private String insurantName = "";              // 피보험자명
    private String contractName = "";              // 계약자
    private String contractPhone = "";             // 계약자번호
    private String helpdesk = "";                  // (상담사)헬프데스크
    private String ctrtType = "";                   // 계약 유형
    private String ctrtTypeTag = "";               // 태그 정보
    private String companyCode = "";               // 회사 고유번호
    private String contractSsn = "";               //계약자 주민번호
    private String insurantSsn = "";               //피보험자 주민번호
    private String insurantCompany = "";           //피보험자 회사
    private String insurantWork = "";              //피보험자 직업
    private String contractAddress1 = "";          //계약자 주소 1
    private String contractAddress2 = "";          //계약자 주소 2
    private String claimLimit = "";                  //청구 기한
    private String claimPossibleYn = "";              //보험금청구 가능여부
    /**
     * The getter repairs null to an empty string like the others. No setter-side default applies.
     */
    private String claimCtrtTypeYn = "";
    private String claimFailMsg = "";                  //보험금청구 불가 메세지
    private String nonCtrtYn = "";                  //미계약 보험 여부
    private String nonCtrtStatus = "";              //미계약 상태(정보성)
    private String prdtClas = "";                   // 보험 구분
    private String categoryCode = "";               // 카테고리코드
    private String categoryName = "";               // 카테고리명
    private String claimInfoMsgYn = "";                  // 청구 정보 Toggle여부
    private String claimInfoMsg = "";                 // 청구 정보 메시지
    private String phoneNo = "";                 // 서버로부터 전달 받은 고객정보 > 전화 번호
    /**
     * 보험사 구분
     */
    private String companyType = "";
    /**
     * 계좌 데이터
     */
    private String accountName = "";
    /**
     * Each of these four has a setter and a getter that repairs null. payNumber is the only one
     * whose empty value is also replaced, in that case by "0".
     */
    private String bankName = "";
    private String payMethod = "";
    private String payPeriod = "";
    private String payNumber = "";

    /**
     * Private helper used only by getCtrtSeq on the "show" path. It normalises null to "" and
     * stores it back.
     */
    private String getCtrtShowSeq() {
        if(ctrtShowSeq == null) { ctrtShowSeq = ""; }
        return ctrtShowSeq;
    }

    /**
     * Private helper used only by getContractStatus on the "show" path. It normalises null to ""
     * and stores it back.
     */
    private String getCtrtStatusCode() {
        if(ctrtStatusCode == null) { ctrtStatusCode = ""; }
        return ctrtStatusCode;
    }

    /**
     * With listType "show" the accountName field is ignored completely, and the insurant name is
     * returned through its own null-repairing getter.
     */
    public String getAccountName() {
        if ( listType.equals( "show" ) ) {
            return getInsurantName();
        }
        // Reached only when listType is not "show". The repaired empty string is written back, so
        // later reads find "" instead of null.
        if(accountName == null) { accountName = ""; }
        return accountName;
    }

    public String getBankName() {
        if(bankName == null) { bankName = ""; }
        return bankName;
    }

    public String getCategoryCode() {
        if(categoryCode == null) { categoryCode = ""; }
        return categoryCode;
    }

    public String getCategoryName() {
        if(categoryName == null) { categoryName = ""; }
        return categoryName;
    }

    public String getClaimCtrtTypeYn() {
        if(claimCtrtTypeYn == null) { claimCtrtTypeYn = ""; }
        return claimCtrtTypeYn;
    }

    public String getClaimFailMsg() {
        if(claimFailMsg == null) { claimFailMsg = ""; }
        return claimFailMsg;
    }

    public String getClaimInfoMsg() {
        if(claimInfoMsg == null){ claimInfoMsg = ""; }
        return claimInfoMsg;
    }

    public String getClaimInfoMsgYn() {
        if(claimInfoMsgYn == null){ claimInfoMsgYn = ""; }
        return claimInfoMsgYn;
    }

    public String getClaimLimit() {
        if(claimLimit == null) { claimLimit = ""; }
        return claimLimit;
    }

    public String getClaimPossibleYn() {
        if(claimPossibleYn == null){ claimPossibleYn = ""; }
        return claimPossibleYn;
    }

    public String getCompanyCode() {
        if(companyCode == null) { companyCode = ""; }
        return companyCode;
    }

    public String getCompanyLogoImg() {
        if(companyLogoImg == null) { companyLogoImg = ""; }
        return companyLogoImg;
    }

    public String getCompanyName() {
        if(companyName == null) { companyName = ""; }
        return companyName;
    }

    public String getCompanyType() {
        if(companyType == null) { companyType = ""; }
        return companyType;
    }

    public String getContractAddress1() {
        if(contractAddress1 == null){ contractAddress1 = ""; }
        return contractAddress1;
    }

    public String getContractAddress2() {
        if(contractAddress2 == null){ contractAddress2 = ""; }
        return contractAddress2;
    }

    public String getContractName() {
        if(contractName == null){ contractName = ""; }
        return contractName;
    }

    public String getContractPhone() {
        if(contractPhone == null){ contractPhone = ""; }
        return contractPhone;
    }

    public String getContractSsn() {
        if(contractSsn == null) { contractSsn = ""; }
        return contractSsn;
    }

    /**
     * Outside the "show" case, contractStatus is returned exactly as stored, with no null repair,
     * unlike most getters in this class.
     */
    public String getContractStatus() {
        if(listType.equals("show")){
            return getCtrtStatusCode();
        }
        return contractStatus;
    }

    /**
     * Outside the "show" case, ctrtSeq is returned exactly as stored, with no null repair.
     */
    public String getCtrtSeq() {
        if(listType.equals("show")){
            return getCtrtShowSeq();
        }
        return ctrtSeq;
    }

    public String getCtrtType() {
        if(ctrtType == null){
            ctrtType = "";
        }
        ctrtType = ctrtType.replace(" ", "\u00A0");
        return ctrtType;
    }

    public String getCtrtTypeTag() {
        if(ctrtTypeTag == null){ ctrtTypeTag = "";}
        return ctrtTypeTag;
    }

    public String getHelpdesk() {
        if(helpdesk == null){ helpdesk = ""; }
        return helpdesk;
    }

    public String getInsMoney() {
        // Both null and an empty string count as missing and become "0", so callers that parse the
        // amount always receive at least one digit.
        if(insMoney == null || insMoney.isEmpty()){ insMoney = "0"; }
        return insMoney;
    }

    public String getInsurName() {
        if(insurName == null){ insurName = ""; }

        // Same no-break-space conversion as getCtrtType, also written back into the field, so
        // insurName no longer holds plain spaces after the first read.
        insurName = insurName.replace(" ", "\u00A0");
        return insurName;
    }

    public String getInsurantCompany() {
        if(insurantCompany == null){ insurantCompany = ""; }
        return insurantCompany;
    }

    public String getInsurantName() {
        if(insurantName == null){ insurantName = ""; }
        return insurantName;
    }

    public String getInsurantSsn() {
        if(insurantSsn == null) { insurantSsn = ""; }
        return insurantSsn;
    }

    public String getInsurantWork() {
        if(insurantWork == null) { insurantWork = ""; }
        return insurantWork;
    }

    /**
     * Only this getter repairs null. The listType checks inside getAccountName, getContractStatus
     * and getCtrtSeq read the field directly.
     */
    public String getListType() {
        if(listType == null){ listType = ""; }
        return listType;
    }

    public String getMemberId() {
        if(memberId == null) { memberId = ""; }
        return memberId;
    }

    public String getMonthInsMoney() {
        // Null or "" becomes "0" and is kept in the field, matching getInsMoney.
        if(monthInsMoney == null || monthInsMoney.isEmpty()) { monthInsMoney = "0"; }
        return monthInsMoney;
    }

    public String getNonCtrtStatus() {
        if(nonCtrtStatus == null){ nonCtrtStatus = ""; }
        return nonCtrtStatus;
    }

    public String getNonCtrtYn() {
        if(nonCtrtYn == null){ nonCtrtYn = ""; }
        return nonCtrtYn;
    }

    public String getPayMethod() {
        if(payMethod == null) { payMethod = ""; }
        return payMethod;
    }

    public String getPayNumber() {
        // Null or "" becomes "0" here, while the related payMethod and payPeriod getters fall back
        // to "".
        if(payNumber == null || payNumber.isEmpty()){ payNumber = "0"; }
        return payNumber;
    }

    public String getPayPeriod() {
        if(payPeriod == null){ payPeriod = "";}
        return payPeriod;
    }

    public String getPhoneNo() {
        if(phoneNo == null) { phoneNo = ""; }
        return phoneNo;
    }

    public String getPrdtClas() {
        if(prdtClas == null) { prdtClas = ""; }
        return prdtClas;
    }

    public String getTotalPeriodCount() {
        // Null or "" becomes "0", so a missing total count reads as zero.
        if(totalPeriodCount == null || totalPeriodCount.isEmpty()) { totalPeriodCount = "0"; }
        return totalPeriodCount;
    }

    /**
     * Setters in this class store their argument unchanged, null included. Any normalisation
     * happens later, in the matching getter.
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setClaimCtrtTypeYn(String claimCtrtTypeYn) {
        this.claimCtrtTypeYn = claimCtrtTypeYn;
    }

    public void setClaimLimit(String claimLimit) {
        this.claimLimit = claimLimit;
    }

    public void setClaimPossibleYn(String claimPossibleYn) {
        this.claimPossibleYn = claimPossibleYn;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyLogoImg(String companyLogoImg) {
        this.companyLogoImg = companyLogoImg;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setContractAddress1(String contractAddress1) {
        this.contractAddress1 = contractAddress1;
    }

    public void setContractAddress2(String contractAddress2) {
        this.contractAddress2 = contractAddress2;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public void setContractSsn(String contractSsn) {
        this.contractSsn = contractSsn;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setCtrtSeq(String ctrtSeq) {
        this.ctrtSeq = ctrtSeq;
    }

    /**
     * The value set here shows up only through getCtrtSeq, and only while listType is "show".
     */
    public void setCtrtShowSeq(String ctrtShowSeq) {
        this.ctrtShowSeq = ctrtShowSeq;
    }

    /**
     * The value set here shows up only through getContractStatus, and only while listType is
     * "show".
     */
    public void setCtrtStatusCode(String ctrtStatusCode) {
        this.ctrtStatusCode = ctrtStatusCode;
    }

    public void setCtrtType(String ctrtType) {
        this.ctrtType = ctrtType;
    }

    public void setCtrtTypeTag(String ctrtTypeTag) {
        this.ctrtTypeTag = ctrtTypeTag;
    }

    public void setHelpdesk(String helpdesk) {
        this.helpdesk = helpdesk;
    }

    public void setInsMoney(String insMoney) {
        this.insMoney = insMoney;
    }

    public void setInsurName(String insurName) {
        this.insurName = insurName;
    }

    public void setInsurantCompany(String insurantCompany) {
        this.insurantCompany = insurantCompany;
    }

    public void setInsurantName(String insurantName) {
        this.insurantName = insurantName;
    }

    public void setInsurantSsn(String insurantSsn) {
        this.insurantSsn = insurantSsn;
    }

    public void setInsurantWork(String insurantWork) {
        this.insurantWork = insurantWork;
    }

    /**
     * Takes effect on the next call to the three listType-dependent getters, because none of them
     * caches its answer.
     */
    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMonthInsMoney(String monthInsMoney) {
        this.monthInsMoney = monthInsMoney;
    }

    public void setNonCtrtStatus(String nonCtrtStatus) {
        this.nonCtrtStatus = nonCtrtStatus;
    }

    public void setNonCtrtYn(String nonCtrtYn) {
        this.nonCtrtYn = nonCtrtYn;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayNumber(String payNumber) {
        this.payNumber = payNumber;
    }

    public void setPayPeriod(String payPeriod) {
        this.payPeriod = payPeriod;
    }

    public void setPrdtClas(String prdtClas) {
        this.prdtClas = prdtClas;
    }

    public void setTotalPeriodCount(String totalPeriodCount) {
        this.totalPeriodCount = totalPeriodCount;
    }

}
