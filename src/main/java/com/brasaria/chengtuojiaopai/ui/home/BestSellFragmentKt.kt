/*
 * Holds file-private argument key names; "param1" matches the key BestSellFragment writes and
 * reads.
 */
@file:JvmName("BestSellFragmentKt")

package com.brasaria.chengtuojiaopai.ui.home

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
