// Stand-in for the QYS liveness (face check) bridge, com.qys.qyslivenessbridge.QYSLivenessCallback: the app tells
// the bridge the scheme that returns to it.
package com.qys.qyslivenessbridge;

public abstract class QYSLivenessCallback {
    public abstract String setAppScheme();
}
