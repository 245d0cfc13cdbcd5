/*
 * An empty marker class whose only content is the androidx BindingBuildInfo annotation.
 */
package com.brameto.tthw;

@androidx.databinding.BindingBuildInfo
public class DataBindingInfo {

}
