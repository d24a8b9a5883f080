package kr.co.belbefen.goodrich.data.login;

import java.io.Serializable;

/**
 * The account an SNS login (Kakao or Google) answers with. It travels to the sign-up screen as an
 * intent extra.
 */
public class SnsUserData implements Serializable {
	private String snsType = "";
	private String snsUid = "";
	private String snsEmail = "";
	private String snsPhone = "";
	private String snsLoginSeq = "";

	public String getSnsType() {
		return snsType;
	}

	public void setSnsType(String snsType) {
		this.snsType = snsType;
	}

	public String getSnsUid() {
		return snsUid;
	}

	public void setSnsUid(String snsUid) {
		this.snsUid = snsUid;
	}

	public String getSnsEmail() {
		return snsEmail;
	}

	public void setSnsEmail(String snsEmail) {
		this.snsEmail = snsEmail;
	}

	public String getSnsPhone() {
		return snsPhone;
	}

	public void setSnsPhone(String snsPhone) {
		this.snsPhone = snsPhone;
	}

	public String getSnsLoginSeq() {
		return snsLoginSeq;
	}

	public void setSnsLoginSeq(String snsLoginSeq) {
		this.snsLoginSeq = snsLoginSeq;
	}
}
