package com.miratec.belbeza.ui.dialog.callback
