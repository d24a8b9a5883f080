/*
 * Holds one claim as public mutable fields with no behavior of its own, so any screen holding the
 * object can change any field. Being Serializable lets the whole object, byte arrays included, go
 * into an intent or bundle extra. Fields start as empty strings rather than null, so readers can
 * call string methods on them unless a screen stores null.
 */
package kr.co.belbefen.goodrich.data;

import java.io.Serializable;

/**
 * One claim as the input screens fill it in and send it; passed between screens under "TEMP".
 * Text fields start empty, the two signatures too until they are drawn (every save sends both).
 */
public class ClaimData implements Serializable {
    public String claimSeq = "";
    public String claimStatus = "";
    public String ctrtSeq = "";
    public String ctrtShowSeq = "";
    public String ctrtType = "";
    public String companyCode = "";
    public String companyName = "";
    public String companyType = "";
    public String categoryCode = "";
    public String categoryName = "";
    public String insurName = "";
    public String contractPhone = "";
    public String contractName = "";
    public String contractSsn = "";
    public String insurantName = "";
    public String insurantSsn = "";
    public String insurantOffice = "";
    public String insurantOfficeWork = "";
    public String insurantPhone = "";
    public String insurantAddr = "";
    public String insurantEmail = "";
    public String benefitOwner = "";
    public String benefitName = "";
    public String benefitRelation = "";
    public String benefitPhone = "";
    public String benefitAddr = "";
    public String benefitSsn = "";
    public String benefitEmail = "";
    public String otherInsure = "";
    public String acdtType = "";
    public String acdtDate = "";
    public String acdtPlace = "";
    public String acdtComment = "";
    public String hosName = "";
    public String hosDisease = "";
    /**
     * This yes/no choice is held as a string rather than a boolean, so its default is empty,
     * neither yes nor no.
     */
    public String bankAutoYn = "";
    public String bankNum = "";
    public String bankName = "";
    public String bankCode = "";
    public String bankUser = "";
    public String memberId = "";
    public String agreePrivate1 = "";
    public String agreePrivate2 = "";
    public String agreePrivate3 = "";
    public String agreePrivate4 = "";
    public String agreePrivate41 = "";
    public String agreePrivate42 = "";
    public String agreeDbUse = "";
    /**
     * While the defaults hold, a reader tells a missing signature from a drawn one by checking
     * length, not null.
     */
    public byte[] signatureFile = new byte[0];
    public byte[] signatureFileCtrt = new byte[0];
}
