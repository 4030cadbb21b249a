/*
 * Entry point through which the fragment component fills in the last-week ranking fragment's
 * members. Hilt_TrainingRankingLastWeekFragment.inject() casts its component to this interface and
 * calls its one method.
 */
package com.miratec.belbeza.module_statistics.trainingranking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = TrainingRankingLastWeekFragment.class
)
@GeneratedEntryPoint
public interface TrainingRankingLastWeekFragment_GeneratedInjector {
    void injectTrainingRankingLastWeekFragment(TrainingRankingLastWeekFragment trainingRankingLastWeekFragment);
}
