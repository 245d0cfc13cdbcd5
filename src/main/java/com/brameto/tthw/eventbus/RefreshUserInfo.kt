/*
 * Empty class with no fields or methods; instances carry only their type.
 */
package com.brameto.tthw.eventbus

class RefreshUserInfo
