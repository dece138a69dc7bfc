/*
 * Plays one video, given as a string in the launching intent, in the layout's video player and
 * loads the same string into the player's poster image with Glide. Players are released when the
 * activity is destroyed.
 */
package com.brasaria.chengtuojiaopai.ui.mall.historyLive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jzvd.JzvdStd
import com.bumptech.glide.Glide
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivitySeeHistoryBinding

class SeeHistoryActivity : BaseActivity<ActivitySeeHistoryBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_see_history
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        val videos = intent.getStringExtra("videos")

        // The second argument is the title, left empty, and startVideo then begins playback
        // without waiting for a tap.
        binding.videoPlayer.setUp(videos, "")
        binding.videoPlayer.startVideo()
        Glide.with(this).load(videos).into(binding.videoPlayer.posterImageView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops playback so the video does not keep playing after the screen closes.
        JzvdStd.releaseAllVideos()
    }

    companion object {
        fun startActivity(context: Context, videos: String) {
            val intent = Intent(context, SeeHistoryActivity::class.java)
            intent.putExtra("videos", videos)
            context.startActivity(intent)
        }
    }
}
