/* Stands in for Umeng share's config object. */
package com.umeng.socialize;

public class UMShareConfig {
}
