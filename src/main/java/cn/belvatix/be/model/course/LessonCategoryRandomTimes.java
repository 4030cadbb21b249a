/*
 * Maps a category code to a count, with a row id. All three values are plain ints with no bounds
 * checks, so negative or zero counts are stored as given.
 */
package cn.belvatix.be.model.course;

public class LessonCategoryRandomTimes {
    private int id;
    private int randomCategory;
    /**
     * randomTimes is paired with randomCategory, so each instance carries exactly one count for
     * one category.
     */
    private int randomTimes;

    public int getId() {
        return id;
    }

    public int getRandomCategory() {
        return randomCategory;
    }

    public int getRandomTimes() {
        return randomTimes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRandomCategory(int randomCategory) {
        this.randomCategory = randomCategory;
    }

    public void setRandomTimes(int randomTimes) {
        this.randomTimes = randomTimes;
    }

    @Override
    public String toString() {
        return "LessonCategoryRandomTimes{" +
                "id=" + id +
                ", randomCategory=" + randomCategory +
                ", randomTimes=" + randomTimes +
                '}';
    }
}
