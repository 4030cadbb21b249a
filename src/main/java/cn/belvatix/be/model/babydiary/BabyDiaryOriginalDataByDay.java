/*
 * Gathers one day of baby diary data: temperatures, body statuses, a bitmask of special days, and
 * at most one diary entry and one image. The add methods and setDiary merge each incoming record
 * into this state instead of overwriting it.
 */
package cn.belvatix.be.model.babydiary;

import cn.belvatix.be.model.Temperature;
import cn.belvatix.be.model.bodystatus.BodyStatus;

import com.google.common.collect.Lists;

import java.util.List;

public class BabyDiaryOriginalDataByDay {
    public void addBodyStatus(BodyStatus bodyStatus) {
        // Recreates the list if a setter nulled it; the field starts as an empty list.
        if (this.bodyStatusList == null) {
            this.bodyStatusList = Lists.newArrayList();
        }
        this.bodyStatusList.add(bodyStatus);
    }

    public void addSpecialDay(BabyDiarySpecialDay specialDay) {
        // ORs the day's bit into the mask, so adding BIRTHDAY (1) and TODAY (32) gives 33, and
        // adding the same day twice changes nothing.
        this.specialDayFlag = this.specialDayFlag | specialDay.getFlag();
    }

    public void addTemperature(Temperature temperature) {
        // Unlike bodyStatusList, this list starts null, so getTemperatureList returns null until
        // the first temperature is added.
        if (this.temperatureList == null) {
            this.temperatureList = Lists.newArrayList();
        }
        this.temperatureList.add(temperature);
    }

    public List<BodyStatus> getBodyStatusList() {
        return bodyStatusList;
    }

    public BabyDiaryInfo getDiary() {
        return diary;
    }

    public BabyDiaryImageInfo getImage() {
        return image;
    }

    public int getSpecialDayFlag() {
        return specialDayFlag;
    }

    public List<Temperature> getTemperatureList() {
        return temperatureList;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setBodyStatusList(List<BodyStatus> bodyStatusList) {
        this.bodyStatusList = bodyStatusList;
    }

    public void setDiary(BabyDiaryInfo diary) {
        // Keeps the entry with the smaller priority number: an existing 2 is replaced by an
        // incoming 1, while an equal priority keeps the first; a null argument is stored only when
        // no diary is set yet, otherwise calling getPriority on it throws.
        if (this.diary == null || this.diary.getPriority() > diary.getPriority()) {
            this.diary = diary;
        }
    }

    public void setImage(BabyDiaryImageInfo image) {
        this.image = image;
    }

    public void setSpecialDayFlag(int specialDayFlag) {
        this.specialDayFlag = specialDayFlag;
    }

    public void setTemperatureList(List<Temperature> temperatureList) {
        this.temperatureList = temperatureList;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String toString() {
        return "BabyDiaryOriginalDataByDay{" +
                "timestamp=" + timestamp +
                ", temperatureList=" + temperatureList +
                ", bodyStatusList=" + bodyStatusList +
                ", specialDayFlag=" + specialDayFlag +
                '}';
    }

    private BabyDiaryInfo diary;
    private BabyDiaryImageInfo image;
    private List<BodyStatus> bodyStatusList = Lists.newArrayList();
    private int specialDayFlag;
    private int timestamp;
    private List<Temperature> temperatureList;

    /**
     * Bit values, one per special day, that addSpecialDay combines into specialDayFlag.
     */
    public enum SpecialDayFlag {
        BIRTHDAY(1),
        HUNDRED_DAYS(2),
        CHILDRENS_DAY(4),
        MOTHERS_DAY(8),
        FIRST_BIRTHDAY(16),
        TODAY(32);

        SpecialDayFlag(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        private final int value;
    }

}
