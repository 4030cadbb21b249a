/*
 * Describes one journal entry with its title, image, labels, int type code, version and collection
 * flag, plus the nested Type enum that maps the stored type code to a named kind. Readers convert
 * the int with Type.fromValue and write it back with getValue. The two are inverses for the twelve
 * defined codes 0 through 11, and any other code reads as Unknown.
 */
package cn.belvatix.be.model.cbt;

import cn.belvatix.be.EnumField;

public class CbtJournal {

    private int id;

    private String title;

    private String image;

    /**
     * Kept as a String even though the annotation names CbtLabel, whose constants carry int codes.
     */
    @EnumField(CbtLabel.class)
    private String labels;
    @EnumField(CbtJournal.Type.class)
    private int type;

    private String version;

    /**
     * Read through getCollection rather than an isCollection accessor.
     */
    private boolean collection;

    public boolean getCollection() {
        return collection;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLabels() {
        return labels;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "CbtJournal{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", image='" + image + '\'' +
                ", type=" + type +
                ", labels='" + labels + '\'' +
                ", version='" + version + '\'' +
                ", collection=" + collection +
                '}';
    }

    /**
     * Int codes for journal kinds; Unknown (0) is also what fromValue returns for codes with no
     * match.
     */
    public enum Type {

        Unknown(0),

        AnalyzeThoughts(1),

        PracticeGratitude(2),

        ManageStress(3),

        SelfCompassion(4),

        DailyIntention(5),

        DailyReflection(6),

        DailyAffirmation(7),

        AccessYourValues(8),

        RecognizeYourStrength(9),

        CalmAnxietyKit(10),

        DailyEnergyBoost(11)
        ;

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Scans values() in order and returns the constant whose code equals the argument, so 12
         * or -1 give Unknown. The Integer is unboxed for the comparison, so passing null throws
         * NullPointerException.
         */
        public static Type fromValue(Integer value) {
            for (Type type : Type.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }
    }
}
