/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.rennevo.expert.config;

public abstract class ConfigMarkerB {
}
