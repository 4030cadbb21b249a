/*
 * Holds one mall order as a flat, mutable bean. Its fields cover identity, prices and discounts,
 * timestamps, delivery, payment, invoice and comments, and each has a getter and a setter that do
 * no checking. Several int fields store codes whose meanings come from enums: the Status,
 * PaymentMethod and Source enums are nested here, and EnumField annotations link midStatus,
 * redeemMethod, source and type to an enum class. PaymentMethod and Source turn a stored code back
 * into a constant through fromValue, which falls back to an unknown constant instead of returning
 * null. toString puts all the fields on one line.
 */
package cn.belvatix.be.model.mall;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.Getter;

/**
 * @ClassName OrderInfo
 **/
public class OrderInfo {
    /**
     * Fields are declared in alphabetical order, but toString prints them in a different order, so
     * the order here tells you nothing about the output.
     */
    private String account;
    private int activityId;
    private int amazoncouponId;
    private int appFlag;
    private String appVersion;
    private String cancelComments;
    private String cancelReason;
    private String code;
    private String comments;
    /**
     * Every price, discount, fee and tax amount is an int, so a fractional amount must be scaled
     * to whole units before it is set. The class does no arithmetic between these fields, so
     * nothing keeps totalPrice consistent with goodsPrice, the discounts and the fees.
     */
    private int couponDiscount;
    /**
     * Timestamps such as createTime, deliverTime, finishTime and paymentTime are plain ints, and
     * one that was never set reads as 0.
     */
    private int createTime;
    private String customerEmail;
    private int deliverTime;
    private int discount;
    private int discountPrice;
    private String distinctId;
    private String email;
    private String express;
    private String expressAddress;
    /**
     * expressFee, freight and originalFreight are separate ints with no link between them, and
     * setting one leaves the others unchanged.
     */
    private int expressFee;
    private String expressId;
    private String expressUrl;
    private int finishTime;
    private int freight;
    private int goodsPrice;
    private int id;
    private String imageComments;
    private int invoiceId;
    /**
     * Its accessors are getIsSeckill and setIsSeckill, so under bean naming the property is called
     * isSeckill, not seckill.
     */
    private boolean isSeckill;
    private int language;
    private String memberStatus;
    private String metaData;
    /**
     * midStatus carries the Status annotation, while status further down carries none. Both are
     * plain ints, and the setter accepts any value, including ones outside Status's range of 0 to
     * 9.
     */
    @EnumField(Status.class)
    private int midStatus;
    /**
     * needInvoice and invoiceId are independent: setting needInvoice to false leaves invoiceId as
     * it was.
     */
    private boolean needInvoice;
    private String notifyEmail;
    private int num;
    private String orderNo;
    private int originalFreight;
    private int originalPrice;
    private String paymentId;
    /**
     * Holds the int code of a PaymentMethod constant, for example 5 for PAYPAL; use
     * PaymentMethod.fromValue to turn it back into a constant.
     */
    private int paymentMethod;
    private int paymentTime;
    private int platformType;
    private int pointDiscount;
    private int points;
    /**
     * pricePayUnit, priceUnit and priceUnitStr are three independent fields, and setting one does
     * not update the other two.
     */
    private String pricePayUnit;
    private int priceUnit;
    private String priceUnitStr;
    private int primeDiscount;
    private boolean primeDiscountFlag;
    /**
     * Annotated with the RedeemMethod enum class, but the field stays a plain int and the setter
     * accepts any value.
     */
    @EnumField(RedeemMethod.class)
    private int redeemMethod;
    private String remarks;
    private int saleDiscount;
    /**
     * Holds a Source code. After Source.fromValue, a stored 0 and any unmatched code both come
     * back as UNKNOWN.
     */
    @EnumField(Source.class)
    private int source;
    private int status;
    private int tax;
    private int totalPrice;
    /**
     * Annotated with the Type enum nested in ExpressAddress, not with one of the enums in this
     * class.
     */
    @EnumField(ExpressAddress.Type.class)
    private int type;
    private int userId;
    private int webCouponId;

    /**
     * Status codes run from 0 to 9 in declaration order, so each code equals its constant's
     * ordinal. Unlike the other two enums here, Status has no fromValue lookup.
     */
    public enum Status {
        INVALID(0), WAITING_FOR_PAYMENT(1),
        WAITING_FOR_DELIVERING(2), DELIVERING(3),
        WAITING_FOR_COMMENTS(4), FINISHED(5),
        CANCELED(6), RETURN(7), REPLACEMENT(8), CHANGE_COMMENT(9);
        private int value;

        public int getValue() {
            return value;
        }

        Status(int value) {
            this.value = value;
        }
    }

    /**
     * Codes are one less than the ordinals because Unknown(-1) comes first; for example, ALI_PAY
     * has ordinal 1 but code 0. Store getValue(), never ordinal().
     */
    public enum PaymentMethod {
        Unknown(-1), ALI_PAY(0), WX_PAY(1), CREDIT_CARD(2), GOOGLEPAY(3),
        IOSPAY(4), PAYPAL(5), STRIPE(6), GIFT(7);

        PaymentMethod(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        private int value;

        /**
         * Scans the constants in declaration order and returns the first whose code matches. The
         * comparison unboxes the Integer argument, so a null argument throws NullPointerException
         * on the first iteration and never reaches the fallback.
         */
        public static PaymentMethod fromValue(Integer value) {
            for (PaymentMethod p : PaymentMethod.values()) {
                if (p.getValue() == value) {
                    return p;
                }
            }
            // A code that matches no constant falls back to Unknown. For
            // example, fromValue(99) gives Unknown, as does fromValue(-1).
            return PaymentMethod.Unknown;
        }

    }

    /**
     * Codes equal ordinals, from 0 to 12, with UNKNOWN at 0, so a stored 0 and an unmatched code
     * are indistinguishable after fromValue.
     */
    public enum Source {
        UNKNOWN(0), Normal(1), CouponDetailsPage(2), DeviceSetting(3), PrimeBenefitOnShop(4),
        AppMall(5), Web2(6), HomePageDrawerRecommendation(7), CartRecommendation(8),
        Subscribe(9), EmployeeBenefits(10), BlogList(11), BlogDetail(12);

        private int value;

        Source(int value) {
            this.value = value;
        }

        /**
         * Returns the first constant whose code matches: fromValue(7) gives
         * HomePageDrawerRecommendation, and fromValue(13) gives UNKNOWN. A null argument is
         * unboxed in the comparison and throws NullPointerException.
         */
        public static Source fromValue(Integer value) {
            for (Source s : Source.values()) {
                if (s.getValue() == value) {
                    return s;
                }
            }
            return Source.UNKNOWN;
        }


        public int getValue() {
            return value;
        }

    }

    /**
     * Getters from here on return the stored field directly, with no defaulting. String fields are
     * null until set, int fields are 0 and boolean fields are false.
     */
    public String getAccount() {
        return account;
    }

    public int getActivityId() {
        return activityId;
    }

    public int getAmazoncouponId() {
        return amazoncouponId;
    }

    public int getAppFlag() {
        return appFlag;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCancelComments() {
        return cancelComments;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCode() {
        return code;
    }

    public String getComments() {
        return comments;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public int getCreateTime() {
        return createTime;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public int getDeliverTime() {
        return deliverTime;
    }

    public int getDiscount() {
        return discount;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public String getEmail() {
        return email;
    }

    public String getExpress() {
        return express;
    }

    public String getExpressAddress() {
        return expressAddress;
    }

    public int getExpressFee() {
        return expressFee;
    }

    public String getExpressId() {
        return expressId;
    }

    public String getExpressUrl() {
        return expressUrl;
    }

    public int getFinishTime() {
        return finishTime;
    }

    public int getFreight() {
        return freight;
    }

    public int getGoodsPrice() {
        return goodsPrice;
    }

    public int getId() {
        return id;
    }

    public String getImageComments() {
        return imageComments;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public boolean getIsSeckill() {
        return isSeckill;
    }

    public int getLanguage() {
        return language;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public String getMetaData() {
        return metaData;
    }

    public int getMidStatus() {
        return midStatus;
    }

    /**
     * This is the only boolean getter in isX form, and it is tagged with the property name
     * needInvoice through the Getter annotation; isSeckill and primeDiscountFlag use getX
     * accessors with no tag.
     */
    @Getter("needInvoice")
    public boolean isNeedInvoice() {
        return needInvoice;
    }

    public String getNotifyEmail() {
        return notifyEmail;
    }

    public int getNum() {
        return num;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOriginalFreight() {
        return originalFreight;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public int getPaymentTime() {
        return paymentTime;
    }

    public int getPlatformType() {
        return platformType;
    }

    public int getPointDiscount() {
        return pointDiscount;
    }

    public int getPoints() {
        return points;
    }

    public String getPricePayUnit() {
        return pricePayUnit;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public String getPriceUnitStr() {
        return priceUnitStr;
    }

    public int getPrimeDiscount() {
        return primeDiscount;
    }

    public boolean getPrimeDiscountFlag() {
        return primeDiscountFlag;
    }

    public int getRedeemMethod() {
        return redeemMethod;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSaleDiscount() {
        return saleDiscount;
    }

    public int getSource() {
        return source;
    }

    public int getStatus() {
        return status;
    }

    public int getTax() {
        return tax;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public int getWebCouponId() {
        return webCouponId;
    }

    /**
     * Setters store the argument as given, with no range, null or consistency checks, so callers
     * are responsible for valid codes and consistent amounts.
     */
    public void setAccount(String account) {
        this.account = account;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAmazoncouponId(int amazoncouponId) {
        this.amazoncouponId = amazoncouponId;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCancelComments(String cancelComments) {
        this.cancelComments = cancelComments;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setDeliverTime(int deliverTime) {
        this.deliverTime = deliverTime;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setDistinctId(String distinctId) {
        this.distinctId = distinctId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public void setExpressAddress(String expressAddress) {
        this.expressAddress = expressAddress;
    }

    public void setExpressFee(int expressFee) {
        this.expressFee = expressFee;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public void setExpressUrl(String expressUrl) {
        this.expressUrl = expressUrl;
    }

    public void setFinishTime(int finishTime) {
        this.finishTime = finishTime;
    }

    public void setFreight(int freight) {
        this.freight = freight;
    }

    public void setGoodsPrice(int goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageComments(String imageComments) {
        this.imageComments = imageComments;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * The parameter is named seckill while the field is isSeckill, so the assignment needs no this
     * qualifier.
     */
    public void setIsSeckill(boolean seckill) {
        isSeckill = seckill;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public void setMidStatus(int midStatus) {
        this.midStatus = midStatus;
    }

    public void setNeedInvoice(boolean needInvoice) {
        this.needInvoice = needInvoice;
    }

    public void setNotifyEmail(String notifyEmail) {
        this.notifyEmail = notifyEmail;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginalFreight(int originalFreight) {
        this.originalFreight = originalFreight;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentTime(int paymentTime) {
        this.paymentTime = paymentTime;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setPointDiscount(int pointDiscount) {
        this.pointDiscount = pointDiscount;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPricePayUnit(String pricePayUnit) {
        this.pricePayUnit = pricePayUnit;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setPriceUnitStr(String priceUnitStr) {
        this.priceUnitStr = priceUnitStr;
    }

    public void setPrimeDiscount(int primeDiscount) {
        this.primeDiscount = primeDiscount;
    }

    public void setPrimeDiscountFlag(boolean primeDiscountFlag) {
        this.primeDiscountFlag = primeDiscountFlag;
    }

    public void setRedeemMethod(int redeemMethod) {
        this.redeemMethod = redeemMethod;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSaleDiscount(int saleDiscount) {
        this.saleDiscount = saleDiscount;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTax(int tax) {
        this.tax = tax;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWebCouponId(int webCouponId) {
        this.webCouponId = webCouponId;
    }

    /**
     * Builds a single line that starts with id, orderNo and userId and does not follow declaration
     * order. String fields are wrapped in single quotes, so a null one prints as 'null'; ints and
     * booleans print bare.
     */
    @Override
    public String toString() {
        return "OrderInfo{" +
                "id=" + id +
                ", orderNo='" + orderNo + '\'' +
                ", userId=" + userId +
                ", createTime=" + createTime +
                ", paymentTime=" + paymentTime +
                ", deliverTime=" + deliverTime +
                ", finishTime=" + finishTime +
                ", expressAddress='" + expressAddress + '\'' +
                ", goodsPrice=" + goodsPrice +
                ", totalPrice=" + totalPrice +
                ", priceUnit=" + priceUnit +
                ", priceUnitStr='" + priceUnitStr + '\'' +
                ", paymentMethod=" + paymentMethod +
                ", account='" + account + '\'' +
                ", express='" + express + '\'' +
                ", expressId='" + expressId + '\'' +
                ", needInvoice=" + needInvoice +
                ", invoiceId=" + invoiceId +
                ", status=" + status +
                ", remarks='" + remarks + '\'' +
                ", comments='" + comments + '\'' +
                ", imageComments='" + imageComments + '\'' +
                ", cancelReason='" + cancelReason + '\'' +
                ", cancelComments='" + cancelComments + '\'' +
                ", expressFee=" + expressFee +
                ", redeemMethod=" + redeemMethod +
                ", points=" + points +
                ", language=" + language +
                ", notifyEmail='" + notifyEmail + '\'' +
                ", code='" + code + '\'' +
                ", discount=" + discount +
                ", distinctId='" + distinctId + '\'' +
                ", activityId=" + activityId +
                ", email='" + email + '\'' +
                ", num=" + num +
                ", type=" + type +
                ", pricePayUnit='" + pricePayUnit + '\'' +
                ", paymentId='" + paymentId + '\'' +
                ", amazoncouponId=" + amazoncouponId +
                ", pointDiscount=" + pointDiscount +
                ", discountPrice=" + discountPrice +
                ", originalPrice=" + originalPrice +
                ", freight=" + freight +
                ", appVersion='" + appVersion + '\'' +
                ", midStatus=" + midStatus +
                ", primeDiscountFlag=" + primeDiscountFlag +
                ", metaData='" + metaData + '\'' +
                ", source=" + source +
                ", isSeckill=" + isSeckill +
                ", originalFreight=" + originalFreight +
                ", appFlag=" + appFlag +
                ", tax=" + tax +
                ", expressUrl='" + expressUrl + '\'' +
                ", saleDiscount=" + saleDiscount +
                ", primeDiscount=" + primeDiscount +
                ", couponDiscount=" + couponDiscount +
                ", webCouponId=" + webCouponId +
                ", platformType=" + platformType +
                ", memberStatus='" + memberStatus + '\'' +
                ", customerEmail='" + customerEmail + '\'' +
                '}';
    }

}
