package com.brameto.tthw.eventbus

/**
 * A new search keyword for the open result lists.
 */
class SearchEb(val keyword: String?)
