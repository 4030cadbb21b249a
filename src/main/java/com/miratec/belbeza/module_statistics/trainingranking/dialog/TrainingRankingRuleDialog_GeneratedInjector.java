/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_TrainingRankingRuleDialog.inject() casts
 * its component to this type and calls injectTrainingRankingRuleDialog to fill the dialog's
 * fields.
 */
package com.miratec.belbeza.module_statistics.trainingranking.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TrainingRankingRuleDialog.class)
public interface TrainingRankingRuleDialog_GeneratedInjector {
  void injectTrainingRankingRuleDialog(TrainingRankingRuleDialog trainingRankingRuleDialog);
}
