/* Stands in for JD Kepler's attach parameters (the caller sets none). */
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
