/*
 * Passes the setting of a reminder on to PointsRepository, handing this ViewModel to
 * uploadSetReminder.
 */
package com.belbeza.module_reminder.reminderdetail

import androidx.lifecycle.ViewModel
import com.belbeza.points.api.PointsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReminderDetailViewModel @Inject constructor(private val pointsRepo: PointsRepository) : ViewModel() {
    fun syncPoints() {
        pointsRepo.uploadSetReminder(this)
    }
}
