package com.norriria.usrcck.plugin;

/**
 * The parameters a plug-in is created with.
 */
public class SDKParams {
}
