/*
 * Groups the enums that this package's records can name, nested inside one holder class. Only Goal
 * carries an explicit number; the other enums are told apart only by name and declaration order.
 */
package cn.belvatix.be.model.sa;

public class Names {

    public enum PlatformType {
        Android,
        iOS,
        WebPC,
        WebMobile,
    }

    public enum Goal {
        /**
         * Each non-zero value is a distinct single bit, so several goals can share one int. For
         * example, TTC|TTT gives 0x05, and masking 0x05 with 0x04 gives back TTT. Unknown is 0, so
         * it never shows up in such a mask.
         */
        Unknown(0),
        TTC(0x01),
        TTA(0x02),
        TTT(0x04),
        Pregnant(0x08);
        private int value;

        Goal(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }
    }

    public enum MeasureDataType {
        BBT,
        LH,
        NormalBodyTemperature,
        Height,
        Weight,
    }

    public enum DeviceType {
        Femometer,
        Earmo,
        Growp,
        Vinca2,
        Ivy,
    }

    public enum MoneyUnit {
        CNY,
        USD,
    }

    public enum ChangeGoalReason {
        Pregnant,
        Delivery,
        Miscarriage,
        Other,
    }


    public enum AccountType {
        QQ,
        Weibo,
        Wechat,
        Google,
        Facebook,
    }

    public enum LHRecordType {
        ManualInput,
        PhotoInput,
        DeviceMeasure,
    }

    public enum IrregularFlag {
        Unset,
        Regular,
        Irregular,
    }

    public enum LHPhotoSource {
        Camera, Album;
    }

    public enum LHPhotoMode {
        HardCrop, FullScreen;
    }
}
