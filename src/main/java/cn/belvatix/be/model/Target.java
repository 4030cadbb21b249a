package cn.belvatix.be.model;

/**
 * Which app build a gift card or redeem request is for. EU_FEMOMETER_APP is the EU App Store
 * build; ALL (0) is any build.
 */
public enum Target {
    ALL(0),
    EU_FEMOMETER_APP(1);

    private final int value;

    Target(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
