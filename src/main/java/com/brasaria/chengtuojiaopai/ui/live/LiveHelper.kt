/*
 * Wraps the live-streaming engine and live-room chat for the live screens. createEngine builds a
 * configured engine, the setup methods attach local or remote video views to it, and joinChannel
 * puts the user into a channel as broadcaster or audience. release leaves the channel and stops
 * preview. joinLive and leaveLive call the backend's Live endpoints, and sendTextCustomMessage
 * sends a custom chat-room message through the chat SDK.
 */
package com.brasaria.chengtuojiaopai.ui.live

import android.content.Context
import android.view.SurfaceView
import android.view.TextureView
import android.view.ViewGroup

import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.jalravex.lib_base.LibBase
import com.jalravex.lib_base.base.BaseResponse
import com.jalravex.lib_base.bean.LiveBean
import com.jalravex.lib_base.bean.LiveMessageBean
import com.jalravex.lib_base.interfaces.ILoading
import com.jalravex.lib_base.ktx.ResultBuilder
import com.jalravex.lib_base.ktx.buildRequest
import com.jalravex.lib_base.ktx.launchCollect
import com.jalravex.lib_base.ktx.launchLoadingCollect
import com.jalravex.lib_base.ktx.loge
import com.jalravex.lib_base.ktx.normalToast
import com.jalravex.lib_base.ktx.toJson
import com.jalravex.lib_base.net.NetApply
import com.brasaria.chengtuojiaopai.utils.UserHelper

import dev.utils.app.DeviceUtils

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtc2.video.VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
import io.agora.rtc2.video.VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT

object LiveHelper {

    private const val LOG_TAG="直播 LiveHelper :"
    /**
     * 聊天室内文本聊天 消息
     */
    const val CHATROOM_MESSAGE_TXT="live_txt"

    const val CHATROOM_MESSAGE_AUDIENCE_COUNT="rooms_people_nums"

    fun createEngine(context: Context,eventHandler: IRtcEngineEventHandler?=null):RtcEngine
    {
        // Each new engine gets the same settings: a 1920x1080, 30 fps, portrait-locked encoder
        // config, audio and video enabled, and the live-broadcasting profile.
        return RtcEngine.create(createConfig(context, eventHandler)).also { engine->
            val configuration = VideoEncoderConfiguration(VideoEncoderConfiguration.VD_1920x1080,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_30,
                0,ORIENTATION_MODE_FIXED_PORTRAIT
            )
            // The mirror setting is part of the encoder configuration, so it affects the encoded
            // stream sent to others, not only the local preview.
            configuration.mirrorMode=MIRROR_MODE_ENABLED
            engine.setVideoEncoderConfiguration(configuration)
            engine.enableAudio()
            engine.enableVideo()
            // This matches the channelProfile that joinChannel sets in its ChannelMediaOptions.
            engine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        }
    }

    /**
     * 设置 引擎 参数
     */
    private fun createConfig(context: Context,eventHandler: IRtcEngineEventHandler?=null)=
        RtcEngineConfig().also {
            it.mContext=context
            it.mAppId="YOUR_AGORA_APP_ID"
            // The handler is assigned only when one is given, so a call without it builds an
            // engine that reports no events to the app.
            eventHandler?.apply {
                it.mEventHandler=this
            }

    }

    /**
     * 设置本地视频，本地预览视频
     */
    fun setupLocalVideo(viewGroup: ViewGroup,engine: RtcEngine){
        //预览启动
        engine.enableLocalVideo(true)
        // Clearing the container first makes a repeated call replace the old video view instead of
        // stacking another one on top.
        viewGroup.removeAllViews()
        // Local preview uses a TextureView and remote video uses a SurfaceView. Both render in
        // hidden mode, bound to the current user's id.
        val localVideoView = TextureView(viewGroup.context)
        viewGroup.addView(localVideoView)
        //本地预览视频 对应的 canvas
        engine.setupLocalVideo(VideoCanvas(localVideoView, VideoCanvas.RENDER_MODE_HIDDEN,LibBase.userId))
    }

    /**
     * 设置远端视频
     */
    fun setupRemoteVideo(viewGroup: ViewGroup,uid:Int,engine: RtcEngine){
        viewGroup.removeAllViews()
        val surfaceView = SurfaceView(viewGroup.context)
        viewGroup.addView(surfaceView)
        engine.setupRemoteVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN,uid))

    }

    /**
     * 加入频道
     */
    fun joinChannel(channel:String,token:String,engine: RtcEngine){
        // The role comes from comparing the user id, as a string, with the channel name. For
        // example, user 42 joining channel "42" joins as broadcaster, while joining channel "57"
        // makes them low-latency audience.
        ChannelMediaOptions().also {
            // 自己是主播
            if(LibBase.userId.toString() == channel){
                it.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER
            }else{
                // 观众
                it.clientRoleType=Constants.CLIENT_ROLE_AUDIENCE
                // 观众 低延迟
                it.audienceLatencyLevel=Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY
            }
            // 直播频道
            it.channelProfile=Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        }.apply {
            // The join result code is only written to the log. Nothing here branches on it.
            val joinCode = engine.joinChannel(token, channel, LibBase.userId, this)
            showLog("加入直播频道   ${
                mapOf("joinCode" to joinCode,
                "channelName" to channel,
                    "userId" to LibBase.userId,
                    "clientRoleType" to this.clientRoleType
            ).toJson()}")
        }
    }

    /**
     *  加入直播间
     */
    fun joinLive(context: Context,goodsId:String,isAnchor:Boolean=true){
        // The request is held as a suspend lambda so that the launch helper chosen below is the
        // one that runs it.
        val builder: suspend () -> BaseResponse<LiveBean> = {
            NetApply.api.liveRoomData(
                // 主播与观众使用不同的方法码
               buildRequest(
                   "Live",
                   if(isAnchor) 1000 else 2000,
                   mapOf(
                       "goods_id" to goodsId,
                       "deviceinfo" to DeviceUtils.getAndroidId()
                   )
               )
            )

        }

        val result:(ResultBuilder<LiveBean>)->Unit={
            it.setOnSuccess {requestInfo->

                requestInfo.data?.apply {
                 // The live screen opens only when the response carries data. A success with null
                 // data shows a toast instead.
                 LiveActivity.start(context,this)
                }?:run {
                    normalToast("获取直播信息失败")
                }
            }
        }
        // Contexts that implement ILoading get the loading-aware launch. Any other context uses
        // the plain one.
        if(context is ILoading){
            context.launchLoadingCollect(builder,result)
        }else{
            context.launchCollect(builder,result)
        }
    }

    /**
     * With a null or empty roomId, the request uses method code 1001 and no parameters. Otherwise
     * it uses 2001 and sends the id as live_id.
     */
    fun leaveLive(roomId:String?=null,callBack:()->Unit){
        val builder: suspend () -> BaseResponse<Any> = {
            NetApply.api.anyShopRequest(
                    buildRequest(
                        "Live",
                        if(roomId.isNullOrEmpty()) 1001 else 2001,
                        if(roomId.isNullOrEmpty()) null else mapOf(
                            "live_id" to roomId
                        )
                    )
            )
        }

        // The failure handler is empty, and callBack is tied to setOnComplete rather than
        // setOnSuccess.
        val result:(ResultBuilder<Any>)->Unit={
            it.setOnFailed {id,msg-> }
            it.setOnComplete {
                callBack()
            }
        }
        // The request is launched with LiveHelper itself as receiver instead of a caller's
        // Context.
        this.launchCollect(builder,result)
        }

    /**
     *  发送聊天室文本自定义消息
     */

    fun sendTextCustomMessage(msg:String,chatRoomId:String
                              ,chatType: EMMessage.ChatType=EMMessage.ChatType.ChatRoom
                              ,callBack:(LiveMessageBean)->Unit){

        // The body event is CHATROOM_MESSAGE_TXT, and the text and sender are carried as map
        // params built from LiveMessageBean.
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        message.setTo(chatRoomId)
        message.setChatType(chatType)
        val bodyCustom = EMCustomMessageBody(CHATROOM_MESSAGE_TXT)
        //发送消息的人
        val nickName=UserHelper.userBean.value?.nickname
        val bodyParams= LiveMessageBean().also { it.msg=msg;it.from=nickName }
        bodyCustom.setParams(bodyParams.parseToMap())
        message.setBody(bodyCustom)
        message.setAttribute("em_ignore_notification", false)
        // The status callback is registered before sendMessage runs, so it is in place for the
        // send result.
        message.setMessageStatusCallback(object :EMCallBack{
            override fun onSuccess() {
                // The caller gets back the same bean that was sent, and only on success. On error,
                // the failure is only logged.
                callBack(bodyParams)
                showLog(" 发送成功")
            }

            override fun onError(code: Int, error: String?) {
                showLog(" 发送失败 $code  $error")
            }

        })
       sendMessage(message)
    }

    /**
     *  发送消息
     */
    private fun sendMessage(message:EMMessage){
            EMClient.getInstance().chatManager().sendMessage(message)
    }

    fun release(engine: RtcEngine){
        // The engine instance is kept, so it stays usable for another joinChannel.
        engine.leaveChannel()
        engine.stopPreview()

    }

    fun showLog(msg:String){
        // Every message gets the LOG_TAG prefix so this helper's lines can be filtered together.
        loge("$LOG_TAG  $msg")
    }

}
