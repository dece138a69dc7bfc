// Stand-in for Agora RTC (io.agora.rtc2.ChannelMediaOptions): the options of a channel join.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer clientRoleType;
    public Integer audienceLatencyLevel;
    public Integer channelProfile;
}
