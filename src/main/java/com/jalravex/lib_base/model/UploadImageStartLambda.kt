package com.jalravex.lib_base.model

import com.jalravex.lib_base.bean.FileBean

import kotlinx.coroutines.flow.FlowCollector

// Start action of the upload flow; does nothing
internal val uploadImageStartLambda: suspend FlowCollector<FileBean>.() -> Unit = { }
