/*
 * Holds one string array that stays empty, since arrays cannot grow and val forbids reassignment.
 */
package com.mivetia.backpacks

class ConfigBlacklist {
    val blacklist= arrayOf<String>()
}
