/*
 * Holds one user-account record as a flat set of fields, each read and written through a plain
 * getter and setter pair. Nothing is computed here: every getter returns the stored reference and
 * every setter overwrites it with no validation, so the object carries whatever a caller puts in.
 * Every field is a reference type and starts as null. The class defines no equals or hashCode, so
 * two instances holding the same values are still unequal under equals.
 */
package com.jalravex.lib_base.bean;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled
 * field by field through the setters.
 */
public class SharePmsBean {

    /**
     * Boxed Integer rather than int, so an unset id reads as null, and unboxing it into an int, as
     * in a comparison with a number, throws NullPointerException.
     */
    private Integer id;
    private String username;
    private String address;
    private String safeword;
    private String mobile;
    /**
     * Typed Object rather than String, unlike createdAt and updatedAt, so the value may be of any
     * runtime type and code reading it has to check with instanceof before casting.
     */
    private Object emailVerifiedAt;
    private String avatar;
    private String nickname;
    private String realName;
    private String identityNo;
    private String email;
    private String enterpriseMobile;
    private String enterprise;
    /**
     * Also typed Object, so a caller that expects text here has to test the runtime type before
     * using it as a String.
     */
    private Object enterpriseImg;
    private String post;
    private String invoiceHeader;
    private String nicknameEn;
    /**
     * Coded as an Integer; this class gives no meaning to particular values and accepts any
     * integer or null.
     */
    private Integer gender;
    private Integer level;
    private Integer ryLevel;
    private String inviteCode;
    /**
     * Kept as text, as are serveCredit, pingMoney, dayShare and shareValues; any calculation on
     * them needs the caller to parse the string, and no format is enforced here.
     */
    private String investment;
    private String serveCredit;
    /**
     * Another Object-typed time field; only a null check is possible without a cast.
     */
    private Object servedAt;
    private String activatedAt;
    /**
     * burnedAt, freezedAt and blackedAt are all Object, so testing for null shows whether a value
     * was supplied, but any other use needs a cast.
     */
    private Object burnedAt;
    private Object freezedAt;
    private Object blackedAt;
    /**
     * The time fields from here to thisLoginedIp are Strings, so comparing them with compareTo
     * orders them as text, which matches time order only if every value uses the same fixed-width
     * format.
     */
    private String authorizedAt;
    private String lastLoginedAt;
    private String lastLoginedIp;
    private String thisLoginedAt;
    private String thisLoginedIp;
    private String googleSecret;
    private String teamName;
    /**
     * Object-typed like the other nullable time fields above, so it cannot be compared directly
     * with the String createdAt and updatedAt.
     */
    private Object deletedAt;
    private String createdAt;
    private String updatedAt;
    /**
     * Integer count that may be null; treat an unset value separately from zero before doing
     * arithmetic.
     */
    private Integer pingNum;
    private String pingMoney;
    private Object overAt;
    /**
     * isTransfer, isSpecial, isYewSpecial and isAgent are Integers rather than booleans, so a test
     * such as getIsAgent() == 1 unboxes and throws when the field is null, while
     * Integer.valueOf(1).equals(getIsAgent()) returns false instead.
     */
    private Integer isTransfer;
    private String dayShare;
    private String shareValues;
    private Integer isSpecial;
    private Integer isYewSpecial;
    private Integer happinessValue;
    private Integer grade;
    private String pushAlias;
    /**
     * A single Integer, so it holds exactly one value, not a collection.
     */
    private Integer roles;
    private Integer isAgent;
    private String uuid;
    private Integer contractStatus;
    /**
     * Object-typed, so the same instanceof check applies before reading it as text or a number.
     */
    private Object perfectAt;

    /**
     * Getters return the field as stored and substitute no default, so each one may return null.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Setters assign directly, and passing null clears the field. The class does not extend any
     * observable type, so a set sends no change notification and views bound to this object are
     * not refreshed by it.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSafeword() {
        return safeword;
    }

    public void setSafeword(String safeword) {
        this.safeword = safeword;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns Object, so assigning the result to a String needs a cast, which throws
     * ClassCastException if a non-String value was stored.
     */
    public Object getEmailVerifiedAt() {
        return emailVerifiedAt;
    }

    public void setEmailVerifiedAt(Object emailVerifiedAt) {
        this.emailVerifiedAt = emailVerifiedAt;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdentityNo() {
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEnterpriseMobile() {
        return enterpriseMobile;
    }

    public void setEnterpriseMobile(String enterpriseMobile) {
        this.enterpriseMobile = enterpriseMobile;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public Object getEnterpriseImg() {
        return enterpriseImg;
    }

    public void setEnterpriseImg(Object enterpriseImg) {
        this.enterpriseImg = enterpriseImg;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getInvoiceHeader() {
        return invoiceHeader;
    }

    public void setInvoiceHeader(String invoiceHeader) {
        this.invoiceHeader = invoiceHeader;
    }

    public String getNicknameEn() {
        return nicknameEn;
    }

    public void setNicknameEn(String nicknameEn) {
        this.nicknameEn = nicknameEn;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getRyLevel() {
        return ryLevel;
    }

    public void setRyLevel(Integer ryLevel) {
        this.ryLevel = ryLevel;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInvestment() {
        return investment;
    }

    public void setInvestment(String investment) {
        this.investment = investment;
    }

    public String getServeCredit() {
        return serveCredit;
    }

    public void setServeCredit(String serveCredit) {
        this.serveCredit = serveCredit;
    }

    public Object getServedAt() {
        return servedAt;
    }

    public void setServedAt(Object servedAt) {
        this.servedAt = servedAt;
    }

    public String getActivatedAt() {
        return activatedAt;
    }

    public void setActivatedAt(String activatedAt) {
        this.activatedAt = activatedAt;
    }

    public Object getBurnedAt() {
        return burnedAt;
    }

    public void setBurnedAt(Object burnedAt) {
        this.burnedAt = burnedAt;
    }

    public Object getFreezedAt() {
        return freezedAt;
    }

    public void setFreezedAt(Object freezedAt) {
        this.freezedAt = freezedAt;
    }

    public Object getBlackedAt() {
        return blackedAt;
    }

    public void setBlackedAt(Object blackedAt) {
        this.blackedAt = blackedAt;
    }

    public String getAuthorizedAt() {
        return authorizedAt;
    }

    public void setAuthorizedAt(String authorizedAt) {
        this.authorizedAt = authorizedAt;
    }

    public String getLastLoginedAt() {
        return lastLoginedAt;
    }

    public void setLastLoginedAt(String lastLoginedAt) {
        this.lastLoginedAt = lastLoginedAt;
    }

    public String getLastLoginedIp() {
        return lastLoginedIp;
    }

    public void setLastLoginedIp(String lastLoginedIp) {
        this.lastLoginedIp = lastLoginedIp;
    }

    public String getThisLoginedAt() {
        return thisLoginedAt;
    }

    public void setThisLoginedAt(String thisLoginedAt) {
        this.thisLoginedAt = thisLoginedAt;
    }

    public String getThisLoginedIp() {
        return thisLoginedIp;
    }

    public void setThisLoginedIp(String thisLoginedIp) {
        this.thisLoginedIp = thisLoginedIp;
    }

    public String getGoogleSecret() {
        return googleSecret;
    }

    public void setGoogleSecret(String googleSecret) {
        this.googleSecret = googleSecret;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getPingNum() {
        return pingNum;
    }

    public void setPingNum(Integer pingNum) {
        this.pingNum = pingNum;
    }

    public String getPingMoney() {
        return pingMoney;
    }

    public void setPingMoney(String pingMoney) {
        this.pingMoney = pingMoney;
    }

    public Object getOverAt() {
        return overAt;
    }

    public void setOverAt(Object overAt) {
        this.overAt = overAt;
    }

    public Integer getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(Integer isTransfer) {
        this.isTransfer = isTransfer;
    }

    public String getDayShare() {
        return dayShare;
    }

    public void setDayShare(String dayShare) {
        this.dayShare = dayShare;
    }

    public String getShareValues() {
        return shareValues;
    }

    public void setShareValues(String shareValues) {
        this.shareValues = shareValues;
    }

    public Integer getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(Integer isSpecial) {
        this.isSpecial = isSpecial;
    }

    public Integer getIsYewSpecial() {
        return isYewSpecial;
    }

    public void setIsYewSpecial(Integer isYewSpecial) {
        this.isYewSpecial = isYewSpecial;
    }

    public Integer getHappinessValue() {
        return happinessValue;
    }

    public void setHappinessValue(Integer happinessValue) {
        this.happinessValue = happinessValue;
    }

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public String getPushAlias() {
        return pushAlias;
    }

    public void setPushAlias(String pushAlias) {
        this.pushAlias = pushAlias;
    }

    public Integer getRoles() {
        return roles;
    }

    public void setRoles(Integer roles) {
        this.roles = roles;
    }

    public Integer getIsAgent() {
        return isAgent;
    }

    public void setIsAgent(Integer isAgent) {
        this.isAgent = isAgent;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public Object getPerfectAt() {
        return perfectAt;
    }

    public void setPerfectAt(Object perfectAt) {
        this.perfectAt = perfectAt;
    }
}
