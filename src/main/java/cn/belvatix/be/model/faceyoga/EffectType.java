package cn.belvatix.be.model.faceyoga;

/**
 * Face yoga training goals. Each value is its own bit, so several goals fit in one int mask;
 * Unknown is 0 and matches no bit test.
 */
public enum EffectType {
    Unknown(0),
    Lifting(1),
    Sculpting(2),
    Depuffing(4),
    Brightening(8),
    Tightening(16),
    Detoxing(32);

    private final int value;

    EffectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
