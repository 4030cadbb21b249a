/*
 * Stores a shipping address in two shapes at once: a Chinese-style name with bigAddress and
 * smallAddress, and a Western-style firstName, lastName, city, state and country. The language
 * field decides which shape getFullName, getGivenName and getFullAddress prefer, and the two name
 * getters fall back to the other shape when the preferred name is missing. getEnName and
 * getFullPhoneNo build text from the raw fields. Status and type keep enum values as ints and
 * carry @EnumField naming their enum.
 */
package cn.belvatix.be.model.mall;

import cn.belvatix.be.EnumField;
import cn.belvatix.be.Getter;
import cn.belvatix.be.model.Language;

import com.google.common.base.Strings;

public class ExpressAddress {

    private int id;

    private int userId;

    private String name;

    private String countryAlias;

    private int countryCode;

    /**
     * A long, so any leading zero is lost; getFullPhoneNo formats this field, not phoneNoStr.
     */
    private long phoneNo;

    private String bigAddress;

    private String smallAddress;

    private String areaCode;

    private String zipCode;

    /**
     * Compared against Language.CHINESE.getValue(); every other value takes the non-Chinese branch
     * of the derived getters.
     */
    private int language;

    private boolean defaultAddress;

    /**
     * A new object's 0 equals Status.INVALID.
     */
    @EnumField(Status.class)
    private int status;

    private String firstName;

    private String lastName;

    private String country;

    private String city;

    private String state;

    private String phoneNoStr;

    /**
     * A new object's 0 equals Type.DEFAULT.
     */
    @EnumField(Type.class)
    private int type;

    private String email;

    private String customerEmail;

    public enum Status {
        INVALID(0),
        VALID(1),
        DELETED(2),
        ;
        private int value;

        Status(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Type {
        DEFAULT(0),
        WEB_MALL(1);

        private int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getBigAddress() {
        return bigAddress;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryAlias() {
        return countryAlias;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getEmail() {
        return email;
    }

    /**
     * English name means name writing in English alphabets.
     *
     *
     * @return English name.
     */
    public String getEnName() {
        // There are four cases. Both null gives "", only lastName gives lastName, and only
        // firstName gives firstName. Both together are joined by one space, so "Ann" and "Lee"
        // give "Ann Lee", while an empty firstName with "Lee" gives " Lee".
        return firstName == null ? Strings.nullToEmpty(lastName) : firstName + (lastName == null ? "" : " " + lastName);
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullAddress() {
        if (language == Language.CHINESE.getValue()) {
            // Chinese addresses join bigAddress and then smallAddress with no separator and no
            // trimming, treating nulls as empty.
            return Strings.nullToEmpty(bigAddress) + Strings.nullToEmpty(smallAddress);
        }

        // Other addresses go from most specific to least: smallAddress, bigAddress, city, state,
        // country. Each part is trimmed, and null or empty parts are skipped. For example "12 Oak
        // St", null, "Leeds", "" and "UK" give "12 Oak St, Leeds, UK".
        String fa = "";
        if (!Strings.isNullOrEmpty(smallAddress)) {
            fa = fa + smallAddress.trim();
        }

        if (!Strings.isNullOrEmpty(bigAddress)) {
            // A separator is added only after something has been written, so the result never
            // starts with a comma.
            if (!fa.equals("")) {
                fa = fa + ", ";
            }
            fa = fa + bigAddress.trim();
        }

        if (!Strings.isNullOrEmpty(city)) {
            if (!fa.equals("")) {
                fa = fa + ", ";
            }
            fa = fa + city.trim();
        }

        if (!Strings.isNullOrEmpty(state)) {
            if (!fa.equals("")) {
                fa = fa + ", ";
            }
            fa = fa + state.trim();
        }

        if (!Strings.isNullOrEmpty(country)) {
            if (!fa.equals("")) {
                fa = fa + ", ";
            }
            fa = fa + country.trim();
        }
        return fa;
    }

    /**
     * Get the full name, preferring the Chinese name for Chinese addresses and the English name otherwise.
     *
     * @return the full name, never null.
     */
    public String getFullName() {
        // For Chinese addresses this returns name, or getEnName() if name is null. For others it
        // returns getEnName() unless that is empty, and then name, with null becoming "". For
        // example, a non-Chinese address with both name parts null and name "Ann" gives "Ann".
        if (language == Language.CHINESE.getValue()) {
            return Strings.nullToEmpty(name == null ? getEnName() : name);
        } else {
            return Strings.isNullOrEmpty(getEnName()) ? Strings.nullToEmpty(name) : getEnName();
        }
    }

    public String getFullPhoneNo() {
        // A countryCode of 0 drops the prefix: 86 and 12345 give "86-12345", while 0 and 12345
        // give "12345". A phoneNo of 0 prints as "0".
        return (countryCode == 0 ? "" : countryCode + "-") + phoneNo;
    }

    /**
     * Get the given name: the name for Chinese addresses, otherwise the first name, each falling back to the other.
     *
     * @return the given name, never null.
     */
    public String getGivenName() {
        // Unlike getFullName, the fallback here is firstName alone and never lastName. A
        // non-Chinese address with firstName null and name "Ann" gives "Ann", and both null give
        // "".
        if (language == Language.CHINESE.getValue()) {
            return Strings.nullToEmpty(name == null ? firstName : name);
        } else {
            return Strings.nullToEmpty(firstName == null ? name : firstName);
        }
    }

    public int getId() {
        return id;
    }

    public int getLanguage() {
        return language;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        return name;
    }

    public long getPhoneNo() {
        return phoneNo;
    }

    public String getPhoneNoStr() {
        return phoneNoStr;
    }

    public String getSmallAddress() {
        return smallAddress;
    }

    public String getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * The boolean getter uses the is- prefix, and the annotation spells out the property name
     * defaultAddress.
     */
    @Getter("defaultAddress")
    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBigAddress(String bigAddress) {
        this.bigAddress = bigAddress;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryAlias(String countryAlias) {
        this.countryAlias = countryAlias;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNo(long phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPhoneNoStr(String phoneNoStr) {
        this.phoneNoStr = phoneNoStr;
    }

    public void setSmallAddress(String smallAddress) {
        this.smallAddress = smallAddress;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public String toString() {
        // Prints all 22 fields in declaration order and quotes the strings.
        return "ExpressAddress{" +
                "id=" + id +
                ", userId=" + userId +
                ", name='" + name + '\'' +
                ", countryAlias='" + countryAlias + '\'' +
                ", countryCode=" + countryCode +
                ", phoneNo=" + phoneNo +
                ", bigAddress='" + bigAddress + '\'' +
                ", smallAddress='" + smallAddress + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", zipCode='" + zipCode + '\'' +
                ", language=" + language +
                ", defaultAddress=" + defaultAddress +
                ", status=" + status +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", country='" + country + '\'' +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", phoneNoStr='" + phoneNoStr + '\'' +
                ", type=" + type +
                ", email='" + email + '\'' +
                ", customerEmail='" + customerEmail + '\'' +
                '}';
    }
}
