/*
 * Subclasses MeizuPushReceiver without adding or overriding anything.
 */
package com.brameto.tthw

import org.android.agoo.mezu.MeizuPushReceiver

class MeizuTestReceiver : MeizuPushReceiver()
