/*
 * Empty abstract type with no members, adding no behavior.
 */
package com.rennevo.expert.config.advertising;

public abstract class AdvertisingPlaceholder {

}
