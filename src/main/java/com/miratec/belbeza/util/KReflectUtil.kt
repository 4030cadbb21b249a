package com.miratec.belbeza.util
