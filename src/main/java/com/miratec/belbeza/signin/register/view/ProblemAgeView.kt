/*
 * Age-entry step that turns a typed age into a birthday on the user and then hands control back
 * through the callback. The text watcher enables the continue button only for whole ages from 1 to
 * 150. The click handler converts the age, records the birthday and notifies the host. onShown
 * opens the keyboard after a short delay.
 */
package com.miratec.belbeza.signin.register.view

import android.content.Context
import android.icu.util.Calendar
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import cn.belvatix.be.model.User
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.LayoutProblemAgeBinding
import com.miratec.belbeza.util.hideKeyboard
import com.miratec.belbeza.util.showToastRes
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class ProblemAgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ChooseView<LayoutProblemAgeBinding>(context, attrs) {

    private lateinit var user: User

    /**
     * Only this constructor assigns user, and the continue handler reads it, so the view must be
     * built this way before continue is tapped.
     */
    constructor(context: Context, user: User, attrs: AttributeSet? = null) : this(context, attrs) {
        this.user = user
    }

    private fun showKeyboard() {
        binding.etProblemAge.apply {
            requestFocus()
            val imm = this@ProblemAgeView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etProblemAge, 0)
        }
    }

    override fun init() {
        binding.tvProblemContinue.setDebouncedOnClickListener {
            // Relies on the watcher having enabled the button only for text that parses to a
            // number from 1 to 150.
            val age = binding.etProblemAge.text.toString().trim().toInt()
            val calendar = Calendar.getInstance()
            // Keeps today's month, day and time and moves only the year back: an age of 30 gives
            // this same moment 30 years earlier.
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - age)
            // Stored as whole seconds since the epoch in an Int; dividing by 1000 drops the
            // milliseconds, and birthdays before the epoch give negative values.
            user.birthday = (calendar.timeInMillis / 1000).toInt()

            SensorsDataManager.getInstance().profileSet2(
                "faceyogaBirthday",
                user.birthday
            )

            callback?.invoke()
            binding.etProblemAge.hideKeyboard()
        }
        binding.etProblemAge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.tvProblemContinue.isEnabled = try {
                    // A null text counts as 0 and fails the range check, while empty or
                    // non-numeric text makes toInt throw and is caught below: 0 or 200 disables
                    // and shows the toast, "" disables silently, and 25 enables.
                    val age = (s?.toString()?.toInt() ?: 0) in 1..150
                    if (!age) context.showToastRes(R.string.illegal_age)
                    age
                } catch (ignored: Exception) {
                    false
                }
            }

        })
        binding.root.setDebouncedOnClickListener {
            binding.etProblemAge.hideKeyboard()
        }
    }

    override fun createBinding(): LayoutProblemAgeBinding =
        LayoutProblemAgeBinding.inflate(LayoutInflater.from(context), this)

    override fun onShown() {
        // Waits 500 ms on the main thread before focusing the field and asking the input method to
        // show the keyboard.
        Handler(Looper.getMainLooper()).postDelayed({
            showKeyboard()
        }, 500)
    }
}
