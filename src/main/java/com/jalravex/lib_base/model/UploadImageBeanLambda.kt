package com.jalravex.lib_base.model

import com.jalravex.lib_base.bean.FileBean

// Per-item action for uploaded images; does nothing
internal val uploadImageBeanLambda: suspend (FileBean) -> Unit = { }
