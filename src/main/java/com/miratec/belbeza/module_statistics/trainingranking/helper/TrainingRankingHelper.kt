/*
 * Converts trainingTime to whole minutes by dividing by 60, e.g. 7260 becomes "121 m".
 */
package com.miratec.belbeza.module_statistics.trainingranking.helper

class TrainingRankingHelper {

    companion object

    fun formatTrainingTime(trainingTime: Int): String {
        var mins = trainingTime / 60
        return if (mins < 99999) {
            "" + (mins) + " m"
        } else {
            "" + (mins / 60) + " h " + (mins % 60) + " m"
        }
    }
}
