/*
 * Collects an invitation code in a dialog and binds it to the current user. Typing enables submit
 * once six characters are entered. Submitting upper-cases and validates the text, then sends the
 * id from UserRepository and the code to InvitationCodeViewModel. When bindSuccess emits, the
 * dialog returns the code to its caller. The invitationCode field links the click handler to that
 * observer, so it is assigned before the request starts.
 */
package com.belbeza.me.invitation

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.me.R
import com.miratec.belbeza.me.databinding.DialogInvitationCodeBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.showFragmentToast
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class InvitationCodeDialog: Hilt_InvitationCodeDialog<DialogInvitationCodeBinding>(){

    @Inject
    lateinit var userRepository:UserRepository

    companion object{

    }

    private val viewModel: InvitationCodeViewModel by viewModels()
    private var invitationCode:String = ""

    private fun isValidCode(code:String):Boolean{
        // Matches exactly six characters, each a digit or uppercase A–Z; "AB12C9" passes, while
        // "AB-12C" fails.
        return Pattern.compile("^([0-9]|[A-Z]){6}\$").matcher(code).matches()
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // Tapping outside the dialog does not dismiss it, so the close button is the explicit
        // exit.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.close.setOnClickListener { dismiss() }
        binding.etInvitation.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val code = s.toString()
                // This checks length only; the character rules are enforced on submit.
                binding.btSubmit.isEnabled = code.isNotEmpty() && code.length == 6
            }

        })
        binding.etInvitation.setOnEditorActionListener { v, actionId, event ->
          if(event == null || event.keyCode == KeyEvent.KEYCODE_ENTER){
              true
          }else {
              false
          }
        }
        binding.btSubmit.setDebouncedOnClickListener {
            // Upper-casing first lets "ab12c9" pass as "AB12C9"; ROOT avoids locale-specific case
            // mapping.
            invitationCode = binding.etInvitation.text.toString().uppercase(Locale.ROOT)
            if(!isValidCode(invitationCode)){
                showFragmentToast(R.string.my_invitation_code_valid)
                return@setDebouncedOnClickListener
            }
            viewModel.bindInvitationCode(userRepository.getUserId(), invitationCode)
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        bindFragment(viewModel)
        // The emitted value is not read; the extra carries the code stored by the last submit.
        viewModel.bindSuccess.observe(this){
            val data = Intent().apply {
                putExtra("invitationCode",invitationCode)
            }
            // Result code reported to the caller after a successful bind
            finishWithResult(25,data)
        }
    }

}
