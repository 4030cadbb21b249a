package com.miratec.belbeza
