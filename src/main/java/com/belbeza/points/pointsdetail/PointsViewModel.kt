/*
 * Loads pages of earned-point and spent-point transactions from PointsRepository and publishes
 * them through LiveData that a screen can observe. The two fetch methods differ only in the
 * transaction type they pass to the repository and in the pair of LiveData they write. Each call
 * runs inside requestWithProgress on the object returned by getProgressRequest, and the matching
 * list is handed to it.
 */
package com.belbeza.points.pointsdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest
import cn.belvatix.be.model.point.PointTransactionInfo
import com.belbeza.points.api.PointsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PointsViewModel @Inject constructor(
    private val repo: PointsRepository
) : ViewModel() {
    /**
     * Each LiveData is created the first time it is read, through its Lazy holder, and the public
     * property delegates to that holder.
     */
    private val incomePointListLazy = lazy { MutableLiveData<List<PointTransactionInfo>>() }
    val incomePointList by incomePointListLazy

    private val incomeEmptyLazy = lazy { MutableLiveData<Boolean>() }
    val incomeEmpty by incomeEmptyLazy

    private val spendingPointListLazy = lazy { MutableLiveData<List<PointTransactionInfo>>() }
    val spendingPointList by spendingPointListLazy

    private val spendingEmptyLazy = lazy { MutableLiveData<Boolean>() }
    val spendingEmpty by spendingEmptyLazy

    fun getIncomePointsDetailList(page: Int, index: Int, endAge: Int) {
        getProgressRequest()
            .requestWithProgress(
                incomePointList
            ) {
                val response = repo.fetchPointTransactions(
                    page, index, endAge,
                    PointTransactionInfo.TransactionType.EARN_POINTS.value
                )
                // A null or empty page sets only the empty flag, which nothing here sets back to
                // false, and leaves the list that was published before unchanged.
                if (response.isNullOrEmpty()) {
                    incomeEmpty.value = true
                } else {
                    incomePointList.value = response
                }
            }
    }

    fun getSpendingPointsDetailList(page: Int, index: Int, endAge: Int) {
        getProgressRequest()
            .requestWithProgress(
                spendingPointList
            ) {
                val response = repo.fetchPointTransactions(
                    page, index, endAge,
                    PointTransactionInfo.TransactionType.CONSUME_POINTS.value
                )
                if (response.isNullOrEmpty()) {
                    spendingEmpty.value = true
                } else {
                    spendingPointList.value = response
                }
            }

    }
}
