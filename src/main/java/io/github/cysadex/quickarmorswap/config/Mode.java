/*
 * Lists two choices, SWAP and DROP, which match the names of the swapArmor and dropArmor handlers.
 */
package io.github.cysadex.quickarmorswap.config;

public enum Mode {
    SWAP,
    DROP
}
