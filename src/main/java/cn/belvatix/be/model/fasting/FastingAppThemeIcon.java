/*
 * Holds one theme icon as a name string and a URL, with plain accessors and a toString that prints
 * both. The nested Name enum numbers the icon slots and turns stored integers back into constants.
 */
package cn.belvatix.be.model.fasting;

public class FastingAppThemeIcon {

    /**
     * Values run without gaps from 0 to 28. Light tab icons take 1 to 8 and light body-status
     * icons take 9 to 14. Each dark constant is its light counterpart plus 14: TabTimer is 1 and
     * DarkTabTimer is 15, and BodyStatusBackground is 14 and DarkBodyStatusBackground is 28.
     */
    public enum Name {
        // tabs
        Unknown(0),
        TabTimer(1),
        TabInsights(2),
        TabTrends(3),
        TabMe(4),
        TabPressedTimer(5),
        TabPressedInsights(6),
        TabPressedTrends(7),
        TabPressedMe(8),

        // body status
        BodyStatusSleep(9),
        BodyStatusActivity(10),
        BodyStatusWeight(11),
        BodyStatusWater(12),
        BodyStatusDiet(13),
        BodyStatusBackground(14),

        // dark tabs
        DarkTabTimer(15),
        DarkTabInsights(16),
        DarkTabTrends(17),
        DarkTabMe(18),
        DarkTabPressedTimer(19),
        DarkTabPressedInsights(20),
        DarkTabPressedTrends(21),
        DarkTabPressedMe(22),

        // dark body status
        DarkBodyStatusSleep(23),
        DarkBodyStatusActivity(24),
        DarkBodyStatusWeight(25),
        DarkBodyStatusWater(26),
        DarkBodyStatusDiet(27),
        DarkBodyStatusBackground(28);

        private int value;

        Name(int value) {
            this.value = value;
        }

        /**
         * Checks every constant in declaration order and returns the first whose value equals the
         * argument. Any unmatched number, such as 29, gives Unknown, and a null argument throws
         * NullPointerException when it is unboxed for the comparison.
         */
        public static Name fromValue(Integer value) {
            for (Name name : Name.values()) {
                if (name.value == value) {
                    return name;
                }
            }
            return Unknown;
        }

        public int getValue() {
            return value;
        }

    }

    /**
     * Plain string; nothing in this class converts it to or from the Name enum.
     */
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "FastingAppThemeIcon{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
