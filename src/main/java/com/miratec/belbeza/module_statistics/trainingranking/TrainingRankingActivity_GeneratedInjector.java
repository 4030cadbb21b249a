/*
 * Entry point through which the activity component fills in the training ranking activity's
 * members. Hilt_TrainingRankingActivity.inject() casts its component to this interface and calls
 * its one method.
 */
package com.miratec.belbeza.module_statistics.trainingranking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = TrainingRankingActivity.class
)
@GeneratedEntryPoint
public interface TrainingRankingActivity_GeneratedInjector {
    void injectTrainingRankingActivity(TrainingRankingActivity activity);
}
