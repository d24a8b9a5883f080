/*
 * A plain bean: each setter stores its argument unchanged and each getter returns it, with no
 * checks, so a null passed in comes back out. It isn't Serializable. PelreRioBottomDialogV2 reads
 * the shared InputActivity.joinUserInfo instance, so what one screen sets is seen by the others
 * holding it.
 */
package kr.co.belbefen.goodrich.data;

/**
 * What the sign-up screens collect about the user (name, identity number, telecom and phone), the
 * SNS account it came from, and what the phone certification answers (certification sequence,
 * user key, email, and whether the user is new).
 */
public class JoinUserInfo {
	private String name = "";
	/**
	 * PelreRioBottomDialogV2 encrypts the first seven characters. A shorter value makes substring
	 * throw, which is caught and leaves an empty string to be sent.
	 */
	private String iden = "";
	private String telecom = "";
	private String phone = "";
	private String email = "";
	private String userKey = "";
	private String idenCertSeq = "";
	private String snsType = "";
	private String snsUid = "";
	private String snsEmail = "";
	/**
	 * This is sent with the typed code when the phone certification is checked.
	 */
	private String snsLoginSeq = "";
	/**
	 * This is false by Java's default until setJoinUser is called.
	 */
	private boolean joinUser;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIden() {
		return iden;
	}

	public void setIden(String iden) {
		this.iden = iden;
	}

	public String getTelecom() {
		return telecom;
	}

	public void setTelecom(String telecom) {
		this.telecom = telecom;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getUserKey() {
		return userKey;
	}

	public void setUserKey(String userKey) {
		this.userKey = userKey;
	}

	public String getIdenCertSeq() {
		return idenCertSeq;
	}

	public void setIdenCertSeq(String idenCertSeq) {
		this.idenCertSeq = idenCertSeq;
	}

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

	public String getSnsLoginSeq() {
		return snsLoginSeq;
	}

	public void setSnsLoginSeq(String snsLoginSeq) {
		this.snsLoginSeq = snsLoginSeq;
	}

	public boolean isJoinUser() {
		return joinUser;
	}

	public void setJoinUser(boolean joinUser) {
		this.joinUser = joinUser;
	}
}
