/*
 * Backs the weekly report screen by publishing either locally built demo data or a report fetched
 * from the diary repository into one LiveData. It also tracks per week whether a report was
 * already shown, and opens the prime page on request. Shown state is keyed by the week's begin
 * time as a string, so isReportShown and markReportShown must receive the same value for a given
 * week.
 */
package com.miratec.module.ui.weekreport

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.progressRequest

import cn.belvatix.be.model.faceyoga.weeklyReport.FaceyogaWeeklyReport
import cn.belvatix.be.model.faceyoga.weeklyReport.SleepingTimeDetail

import com.miratec.base.const_.PrimeSource
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.util.IPrimeCenter
import com.miratec.belbeza.util.PrimeStatusType
import com.miratec.belbeza.util.time.TimeUtil
import com.miratec.module.api.DiaryRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class WeekReportViewModel @Inject constructor(
    private val repo: DiaryRepository,
    private val userRepo: UserRepository
) : ViewModel() {

    /**
     * Single output for both the demo report and the fetched report.
     */
    val weeklyReportLiveData by lazy { MutableLiveData<FaceyogaWeeklyReport>() }

    // Request key for the prime page, so it is not opened twice at once
    private val progressKey = Any()

    fun loadDemoReport(context: Context) {
        weeklyReportLiveData.value = WeekReportDemoData.createDemoReport(context)
    }

    fun isReportShown(userBindingRepository: UserBindingRepository, weekBeginTime: Long): Boolean {
        return userBindingRepository.getBooleanState(weekBeginTime.toString(), false)
    }

    fun getWeeklyReport(context: Context, showDemo: Boolean, weekBeginTime: Long) {
        if (showDemo) {
            loadDemoReport(context)
        } else {
            progressRequest.requestWithProgress(weeklyReportLiveData) {
                // weekBeginTime arrives in milliseconds and is sent in seconds, together with the
                // current user id. A null sleep detail is replaced with an empty one before
                // publishing, so screens reading it get an object rather than null.
                repo.getWeeklyReport(TimeUtil.millisToSeconds(weekBeginTime), userRepo.getUserId())!!.also {
                    if (it.sleepingTimeDetail == null)
                        it.sleepingTimeDetail = SleepingTimeDetail()
                    weeklyReportLiveData.value = it
                }
            }
        }
    }

    fun goToPrimePage(hostActivity: FragmentActivity, callback: (prime: Boolean) -> Unit) {
        // Returns without doing anything while an earlier request on progressKey is still running.
        // Otherwise the callback receives true for every status except NonPrime.
        if (progressRequest.isRequesting(progressKey)) return
        progressRequest.requestWithProgress(progressKey) {
            IPrimeCenter.goToPrimeWithCallback(PrimeSource.WeeklyReport, hostActivity) { primeStatus ->
                callback.invoke(primeStatus != PrimeStatusType.NonPrime)
            }
        }
    }

    fun markReportShown(userBindingRepository: UserBindingRepository, weekBeginTime: Long) {
        userBindingRepository.setBooleanState(weekBeginTime.toString(), true)
    }
}
