/*
 * Enumerates sources, each with a distinct integer code from 0 to 15, and maps codes back to
 * entries.
 */
package com.miratec.base.const_

enum class PrimeSource(val value: Int) {
    UnKnow(0),
    SignUp(1),
    PersonalProgram(2),
    GeneralProgram(3),
    GuaShaProgram(4),
    TargetArea(5),
    Me(6),
    SpecialOffer1GiftBox(7),
    OpenAppHitSO1(8),
    Progress(9),
    HistoryProgram(10),
    TrainingRanking(11),
    HomePage(12),
    EditDiary(13),
    WeeklyReport(14),
    GetMyNewPlan(15),
    ;

    companion object {
        /**
         * Scans the entries linearly. An unmatched code such as 99 falls back to UnKnow instead of
         * throwing.
         */
        fun fromValue(value: Int): PrimeSource {
            for (source in values()) {
                if (source.value == value) {
                    return source
                }
            }
            return UnKnow
        }
    }
}
