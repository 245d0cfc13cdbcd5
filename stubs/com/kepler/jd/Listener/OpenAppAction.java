/* Stands in for JD Kepler's open-app status listener. */
package com.kepler.jd.Listener;

public interface OpenAppAction {
    void onStatus(int status);
}
