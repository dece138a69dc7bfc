// Stand-in for Agora RTC (io.agora.rtc2.RtcEngine). The real engine needs native libraries, a camera, a renderer
// and Agora's network; this one renders and sends nothing. It records what the project asks of it: the
// encoder configuration, the audio/video switches, the canvases, and the channel it has joined (getChannelId,
// getUid, getClientRole; null / 0 after leaveChannel). Calls answer 0 (success); joining while already in a
// channel answers ERR_JOIN_CHANNEL_REJECTED as the real engine does.
package io.agora.rtc2;

import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public class RtcEngine {

    static final int ERR_INVALID_ARGUMENT = -2;
    static final int ERR_JOIN_CHANNEL_REJECTED = -17;

    private final RtcEngineConfig config;
    private VideoEncoderConfiguration videoEncoderConfiguration;
    private boolean audioEnabled;
    private boolean videoEnabled;
    private boolean localVideoEnabled;
    private boolean previewing;
    private int channelProfile;
    private VideoCanvas localCanvas;
    private VideoCanvas remoteCanvas;
    private String channelId;
    private int uid;
    private Integer clientRole;

    private RtcEngine(RtcEngineConfig config) {
        this.config = config;
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null || config.mAppId == null || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context and an app id");
        }
        return new RtcEngine(config);
    }

    public synchronized int setVideoEncoderConfiguration(VideoEncoderConfiguration configuration) {
        this.videoEncoderConfiguration = configuration;
        return 0;
    }

    public synchronized int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    public synchronized int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public synchronized int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public synchronized int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        previewing = enabled;
        return 0;
    }

    public synchronized int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public synchronized int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvas = canvas;
        return 0;
    }

    /**
     * The token is ignored and the channel counts as joined at once, whereas the real engine sends
     * the token to Agora's servers and reports the join, or its failure, later through the event
     * handler.
     */
    public synchronized int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) return ERR_INVALID_ARGUMENT;
        if (this.channelId != null) return ERR_JOIN_CHANNEL_REJECTED;
        this.channelId = channelId;
        this.uid = uid;
        this.clientRole = options == null ? null : options.clientRoleType;
        if (options != null && options.channelProfile != null) channelProfile = options.channelProfile;
        return 0;
    }

    public synchronized int leaveChannel() {
        channelId = null;
        uid = 0;
        clientRole = null;
        return 0;
    }

    public synchronized int stopPreview() {
        previewing = false;
        return 0;
    }

    // ---- what the engine recorded (not in the real SDK) ----

    public synchronized String getChannelId() {
        return channelId;
    }

    public synchronized int getUid() {
        return uid;
    }

    public synchronized Integer getClientRole() {
        return clientRole;
    }

    public synchronized boolean isPreviewing() {
        return previewing;
    }

    public synchronized VideoCanvas getLocalCanvas() {
        return localCanvas;
    }

    public synchronized VideoCanvas getRemoteCanvas() {
        return remoteCanvas;
    }
}
