/*
 * Plays one video in an ExoPlayer under a translucent status bar, with a title and date taken from
 * the launching Intent. startActivity packs the url, title and date extras that initOnCreate reads
 * back. initOnCreate then builds the player, attaches it to the layout's player view and prepares
 * the media item. onStop pauses playback and remembers whether it was playing, onStart resumes
 * only in that case, and onDestroy releases the player.
 */
package com.brasaria.chengtuojiaopai.ui.user.ad

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import cn.jzvd.JzvdStd
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ads.AdsLoader
import com.jalravex.lib_base.base.BaseActivity
import com.brasaria.chengtuojiaopai.R
import com.brasaria.chengtuojiaopai.databinding.ActivityAdVideoBinding
import com.xuexiang.xui.utils.StatusBarUtils
import com.google.android.exoplayer2.upstream.DefaultDataSource

class AdVideoActivity : BaseActivity<ActivityAdVideoBinding>() {
    companion object {
        /**
         * Title and date default to empty strings, so the `as String` casts in initOnCreate get
         * non-null extras when callers omit them.
         */
        fun startActivity(context: Context, url: String, title: String = "", date: String = "") {
            Intent(context, AdVideoActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
                putExtra("date", date)
                context.startActivity(this)
            }
        }
    }

    var player: ExoPlayer? = null
    override fun layoutId(): Int = R.layout.activity_ad_video

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        StatusBarUtils.translucent(this)
    }

    override fun initOnCreate(savedInstanceState: Bundle?) {
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title") as String
        val date = intent.getStringExtra("date") as String
        Log.d("http", title)
        binding.backBtn.setOnClickListener { finish() }

        val dataSourceFactory = DefaultDataSource.Factory(this)
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
            // No ads loader is supplied, so ad tags are not loaded
            .setAdsLoaderProvider(object : AdsLoader.Provider {
                override fun getAdsLoader(adsConfiguration: MediaItem.AdsConfiguration): AdsLoader? {
                    return null
                }

            })
            .setAdViewProvider(binding.player)

        player = ExoPlayer.Builder(this).setMediaSourceFactory(mediaSourceFactory).build()
        binding.player.player = player
        val videoUri: Uri = Uri.parse(url)
        val adTagUri: Uri = Uri.parse(url)
        val mediaItet = MediaItem.Builder()
            .setUri(videoUri)
            .setAdsConfiguration(
                MediaItem.AdsConfiguration.Builder(adTagUri).build()
            )
            .build()

        player?.setMediaItem(mediaItet)
        player?.prepare()
        // play() sets playWhenReady back to true, so playback starts once the item is buffered.
        player?.playWhenReady = false
        player?.play()
        // The button only hides itself and does not start playback.
        binding.playBtn.setOnClickListener {
            binding.playBtn.visibility = View.GONE
        }
        binding.titleTv.text = title
        binding.dateTv.text = date
    }

    /**
     * Carries state from onStop to onStart: it is true only if the player was set to play when the
     * activity stopped.
     */
    private var resumeOnStart = false

    override fun onStart() {
        super.onStart()
        if (resumeOnStart) player?.play()
        // Cleared after use, so each resume depends only on the latest onStop.
        resumeOnStart = false
    }

    override fun onStop() {
        super.onStop()
        // Read before pause(), because pause() sets playWhenReady to false.
        resumeOnStart = player?.playWhenReady == true
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        JzvdStd.releaseAllVideos()
        if (player == null) return
        player?.release()
        // Nulling the field makes later player?. calls skip the released player.
        player = null
    }
}
