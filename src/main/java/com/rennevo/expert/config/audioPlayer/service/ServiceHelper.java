/*
 * An abstract class that declares no fields or methods.
 */
package com.rennevo.expert.config.audioPlayer.service;

public abstract class ServiceHelper {
}
