package com.brasaria.chengtuojiaopai.ui.user.live
