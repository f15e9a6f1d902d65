// Replaces the RTC SDK's io.agora.rtc.Constants (stubs/agora, a plain stand-in written from the app's calls).
package io.agora.rtc;

public class Constants {
    /** One-to-one or small-group calls (the only profile the app uses). */
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
}
