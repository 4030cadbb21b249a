/*
 * Groups symptom forecasts into two separate lists of SymptomForecastBase entries, one for today
 * and one for the future.
 */
package cn.belvatix.be.model.bodystatus;

import java.util.List;

public class SymptomForecast {

    /**
     * Both lists start as null and stay null until they are set. Getters return the stored list
     * itself, so edits made through a returned list change this object.
     */
    private List<SymptomForecastBase> futureSymptomForecast;
    private List<SymptomForecastBase> todaySymptomForecast;

    /**
     * 未来 SymptomForecast
     *
     * @return List<SymptomForecastBase>
     */
    public List<SymptomForecastBase> getFutureSymptomForecast() {
        return futureSymptomForecast;
    }

    /**
     * 今天 SymptomForecast
     *
     * @return List<SymptomForecastBase>
     */
    public List<SymptomForecastBase> getTodaySymptomForecast() {
        return todaySymptomForecast;
    }

    public void setFutureSymptomForecast(List<SymptomForecastBase> futureSymptomForecast) {
        this.futureSymptomForecast = futureSymptomForecast;
    }

    public void setTodaySymptomForecast(List<SymptomForecastBase> todaySymptomForecast) {
        this.todaySymptomForecast = todaySymptomForecast;
    }

    /**
     * Prints today's list before the future list, each through List.toString, or null when unset.
     */
    @Override
    public String toString() {
        return "SymptomForecast{" +
                "todaySymptomForecast=" + todaySymptomForecast +
                ", futureSymptomForecast=" + futureSymptomForecast +
                '}';
    }
}
