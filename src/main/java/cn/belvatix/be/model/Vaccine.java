/*
 * Describes one vaccine entry for a country and language: names, a description, timing, cost and
 * package categories, and a list of replacement ids, with getters, setters and a toString.
 * costType and packageType are stored as ints. The nested CostType and PackageType enums turn
 * those ints into constants through fromValue, which falls back to a default constant for any
 * unknown code. vaccinationTime and vaccinationTimeInWeeks are separate fields, and nothing here
 * converts one into the other.
 */
package cn.belvatix.be.model;

import java.util.List;

public class Vaccine {
    private int id;
    /**
     * Marked deprecated, with the string country field beside it. It still has its getter and
     * setter and still appears in toString.
     */
    @Deprecated
    private int countryCode;
    private String country;
    private int language;
    private String name;
    private String subName;
    private String desc;
    /**
     * Kept independent of vaccinationTimeInWeeks. Setting one leaves the other unchanged.
     */
    private int vaccinationTime;
    private int costType;
    private int packageType;
    private int vaccinationTimeInWeeks;
    /**
     * Integer ids, held as the list reference given to the setter. It is null until set.
     */
    private List<Integer> replacement;

    public int getCostType() {
        return costType;
    }

    public String getCountry() {
        return country;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public int getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public int getPackageType() {
        return packageType;
    }

    public List<Integer> getReplacement() {
        return replacement;
    }

    public String getSubName() {
        return subName;
    }

    public int getVaccinationTime() {
        return vaccinationTime;
    }

    public int getVaccinationTimeInWeeks() {
        return vaccinationTimeInWeeks;
    }

    public void setCostType(int costType) {
        this.costType = costType;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(int countryCode) {
        this.countryCode = countryCode;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageType(int packageType) {
        this.packageType = packageType;
    }

    public void setReplacement(List<Integer> replacement) {
        this.replacement = replacement;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public void setVaccinationTime(int vaccinationTime) {
        this.vaccinationTime = vaccinationTime;
    }

    public void setVaccinationTimeInWeeks(int vaccinationTimeInWeeks) {
        this.vaccinationTimeInWeeks = vaccinationTimeInWeeks;
    }

    @Override
    public String toString() {
        return "Vaccine{" +
                "id=" + id +
                ", countryCode=" + countryCode +
                ", country='" + country + '\'' +
                ", language=" + language +
                ", name='" + name + '\'' +
                ", subName='" + subName + '\'' +
                ", desc='" + desc + '\'' +
                ", vaccinationTime=" + vaccinationTime +
                ", costType=" + costType +
                ", packageType=" + packageType +
                ", vaccinationTimeInWeeks=" + vaccinationTimeInWeeks +
                ", replacement=" + replacement +
                '}';
    }

    public enum PackageType {
        BASIC(1),
        ADVANCED(2),
        ;

        private final int value;

        PackageType(int value) {
            this.value = value;
        }

        /**
         * Scans both constants in turn. The Integer argument is unboxed for ==, so null throws
         * NullPointerException, and any unmatched code returns BASIC. For example, fromValue(2)
         * gives ADVANCED and fromValue(3) gives BASIC.
         */
        public static PackageType fromValue(Integer i) {
            for (PackageType type : PackageType.values()) {
                if (i == type.getValue()) {
                    return type;
                }
            }
            return BASIC;
        }

        public int getValue() {
            return value;
        }
    }

    public enum CostType {
        PUBLIC(1),
        SELF(2),
        ;

        private final int value;

        CostType(int value) {
            this.value = value;
        }

        /**
         * Works the same way as PackageType.fromValue. For example, fromValue(2) gives SELF, while
         * 0 or any other unknown code falls back to PUBLIC, and null throws on unboxing.
         */
        public static CostType fromValue(Integer i) {
            for (CostType type : CostType.values()) {
                if (i == type.getValue()) {
                    return type;
                }
            }
            return PUBLIC;
        }

        public int getValue() {
            return value;
        }
    }
}
