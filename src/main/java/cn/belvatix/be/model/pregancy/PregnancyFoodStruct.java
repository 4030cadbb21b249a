/*
 * Holds a list of PregnancyFood items and a separate long total. The setters store each value as
 * given, and nothing ties total to the list's size.
 */
package cn.belvatix.be.model.pregancy;

import java.util.List;

public class PregnancyFoodStruct {
    private long total;
    private List<PregnancyFood> pregnancyFoods;

    public List<PregnancyFood> getPregnancyFoods() {
        return pregnancyFoods;
    }

    public long getTotal() {
        return total;
    }

    public void setPregnancyFoods(List<PregnancyFood> pregnancyFoods) {
        this.pregnancyFoods = pregnancyFoods;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
