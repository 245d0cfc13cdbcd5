/*
 * An immutable data class of nullable share description, title, image, URL and thumbnail fields.
 */
package com.brameto.tthw.dtos

data class ShareObj(val shareDesc: String?, val shareTitle: String?, val shareImage: String?, val shareUrl: String?,val thumImage:String?)
