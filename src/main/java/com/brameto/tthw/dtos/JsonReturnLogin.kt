/*
 * Wraps a single read-only integer status, set once at construction.
 */
package com.brameto.tthw.dtos

class JsonReturnLogin(val status: Int)
