// Stand-in for Agora RTC (io.agora.rtc2.IRtcEngineEventHandler). The project subclasses it with no overrides;
// the stand-in engine has no events to report (no device, no network).
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
}
