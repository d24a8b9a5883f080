package kr.co.belbefen.goodrich.data;

import java.io.Serializable;

import kr.co.belbefen.goodrich.network.retrofit.dto.claim.ClaimEvidenceListDto;

/**
 * A document image of a claim: "local" (a picked or taken photo and its converted copy), "server"
 * (an evidence already sent), "delete" (a server evidence marked for removal) or "footer" (the
 * add cell of the grid).
 */
public class ChargeDocImage implements Serializable {
    public String imageType = "";
    public String localImagePath = "";
    public String localImageConvert = "";
    public ClaimEvidenceListDto.EvidenceList evidenceList = new ClaimEvidenceListDto.EvidenceList();
}
