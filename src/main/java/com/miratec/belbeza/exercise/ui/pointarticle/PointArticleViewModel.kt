/*
 * Reports a read article to the points repository, choosing which upload to make by the source
 * value.
 */
package com.miratec.belbeza.exercise.ui.pointarticle

import androidx.lifecycle.ViewModel
import com.belbeza.points.api.PointsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 文章页面viewModel
 */
@HiltViewModel
class PointArticleViewModel @Inject constructor(private val pointsRepo: PointsRepository) :
    ViewModel() {

    /**
     * Only GUASHA passes resourceId on; BEAUTYTIPS ignores it, and any other source value, such as
     * 5, uploads nothing.
     */
    fun reportArticleView(source: Int, resourceId: Int) {
        if (source == PointArticleSource.GUASHA.value) {
            pointsRepo.uploadReadGuaShaIntroduction(resourceId, this)
        } else if (source == PointArticleSource.BEAUTYTIPS.value) {
            pointsRepo.uploadReadRecommendedArticles(this)
        }
    }
}
