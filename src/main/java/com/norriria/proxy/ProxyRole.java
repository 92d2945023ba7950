package com.norriria.proxy;

/**
 * A game role, as the game SDK hands it to roleInfoReport.
 */
public class ProxyRole {
}
