/*
 * Holds a single home banner's image URL in one mutable property.
 */
package com.brameto.tthw.entitys

data class HomeBannerEntity(var imgUrl: String)
